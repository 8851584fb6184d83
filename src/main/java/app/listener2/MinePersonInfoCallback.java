/*
 * Fills the mine fragment from a person info result. Nickname and invite code go into text views,
 * and five more values are stored through fragment setters. The level picks an icon, and the
 * portrait is loaded into the avatar view with a placeholder resource.
 */
package app.listener2;

import app.verify.imageload.ImageLoader;
import app.api.MineApi;
import model.entity.hzyp.PersonInfo;
import ui.fragment.HzypMineFragment;

public class MinePersonInfoCallback implements MineApi.PersonInfoListener {
    public final HzypMineFragment fragment;

    public MinePersonInfoCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPersonInfo(PersonInfo personInfo) {
        HzypMineFragment.getBinding(fragment).nickName.setText(personInfo.getNickName());
        HzypMineFragment.getBinding(fragment).inviteCode.setText(personInfo.getInviteCode());
        // The setter names differ from the values they receive: setUserName gets the order URL,
        // setUserLevel the fans URL, setUserPhone the income URL, setUserAvatar the invitation URL
        // and setUserId the share value.
        HzypMineFragment.setUserName(fragment, personInfo.getOrderUrl());
        HzypMineFragment.setUserLevel(fragment, personInfo.getFansUrl());
        HzypMineFragment.setUserPhone(fragment, personInfo.getIncomeUrl());
        HzypMineFragment.setUserAvatar(fragment, personInfo.getInvitationUrl());
        HzypMineFragment.setUserId(fragment, personInfo.getShare());
        // Only levels 1, 2 and 3 change the icon; any other level leaves the icon that was shown
        // before.
        if (personInfo.getLevel() == 1) {
            HzypMineFragment.getBinding(fragment).levelIcon.setImageResource(2131558488);
        } else if (personInfo.getLevel() == 2) {
            HzypMineFragment.getBinding(fragment).levelIcon.setImageResource(2131558489);
        } else if (personInfo.getLevel() == 3) {
            HzypMineFragment.getBinding(fragment).levelIcon.setImageResource(2131558490);
        }
        HzypMineFragment.getBinding(fragment).memberContent.setText(personInfo.getMemberContent());
        // The same resource id is passed for both placeholder arguments.
        ImageLoader.loadErrorPlaceholder(fragment.getContext(), personInfo.getPortrait(), HzypMineFragment.getBinding(fragment).avatar, 2131558421, 2131558421);
    }
}
