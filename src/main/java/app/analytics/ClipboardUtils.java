/*
 * Reads, writes and clears the system clipboard through the application context. copyToClipboard
 * records the copied text under the final_copy preference before placing it on the clipboard.
 * getClipboardText compares the clipboard against that preference, so text this app copied itself
 * is not handed back as new content.
 */
package app.analytics;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import app.MyApplication;

import app.client.SharedPrefUtil;

/**
 * 剪切板工具
 */
public class ClipboardUtils {
    /**
     * 清空剪切板
     */
    @SuppressWarnings("deprecation")
    public static void clearClipboard(){
        ClipboardManager myClipboard = (ClipboardManager)MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (myClipboard!= null){
            try{
                myClipboard.setPrimaryClip(myClipboard.getPrimaryClip());
                myClipboard.setText(null);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取剪切板文字内容
     * @return 返回结果
     */
    public static String getClipboardText() {
        ClipboardManager myClipboard = (ClipboardManager)MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if(myClipboard != null && myClipboard.hasPrimaryClip() && myClipboard.getPrimaryClip().getItemCount() > 0){
            ClipData item = myClipboard.getPrimaryClip();
            // String.valueOf turns a null item text into the string null, which the check below
            // treats the same as empty.
            String content = String.valueOf(item.getItemAt(0).getText());
            String final_copy = (String) SharedPrefUtil.getPreference("final_copy","");
            // Only text longer than 6 characters that differs from the last text copied by
            // copyToClipboard is returned. Everything else, including a missing or empty clip,
            // yields an empty string.
            if(!(TextUtils.isEmpty(content) || "null".equals(content)) && content.length() > 6 && !content.equals(final_copy)){
                return content;
            }
        }
        return "";
    }

    /**
     * 复制内容到剪切板
     * @param content 要复制的内容
     * @return 是否复制成功
     */
    public static boolean copyToClipboard(String content) {
        try{
            // The preference is written first, so it is updated even when the clipboard call then
            // throws and false is returned.
            SharedPrefUtil.putPreference("final_copy",content);
            ClipboardManager myClipboard = (ClipboardManager)MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip  =  ClipData.newPlainText( "Label" , content);
            myClipboard.setPrimaryClip(myClip);
            return true;
        }catch (Exception e){
            return false;
        }
    }
}
