/*
 * TextWatcher to add to an EditText; it reacts only in onTextChanged, handing the field and its
 * new text to InputToolUtils on every edit, while the before and after callbacks do nothing.
 */
package tweak.input.keyboard.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zh.androidtweak.utils.InputToolUtils;

/**
 * Keeps a price input to two decimal places, through InputToolUtils.twoCharSequenceDecimal.
 */
public class PricePointWatcher implements TextWatcher {

    /**
     * Handed to the helper together with each new text.
     */
    public final EditText editText;

    public PricePointWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        InputToolUtils.twoCharSequenceDecimal(editText, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
