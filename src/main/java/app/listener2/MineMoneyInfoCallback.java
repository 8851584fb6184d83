/*
 * Copies the fields of a money info result into five text views of the mine fragment's binding.
 */
package app.listener2;

import app.api.MineApi;
import model.entity.hzyp.MoneyInfo;
import ui.fragment.HzypMineFragment;

public class MineMoneyInfoCallback implements MineApi.MoneyInfoListener {

    public final HzypMineFragment fragment;

    public MineMoneyInfoCallback(HzypMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoneyInfo(MoneyInfo moneyInfo) {
        HzypMineFragment.getBinding(fragment).balance.setText(moneyInfo.getBalance());
        HzypMineFragment.getBinding(fragment).todayIncome.setText(moneyInfo.getTodayIncome());
        HzypMineFragment.getBinding(fragment).lastMonthBalance.setText(moneyInfo.getLastMonthBalance());
        // This view is filled from getThisMonthMoney, while its neighbours use balance or amount
        // getters.
        HzypMineFragment.getBinding(fragment).thisMonthBalance.setText(moneyInfo.getThisMonthMoney());
        HzypMineFragment.getBinding(fragment).totalAmount.setText(moneyInfo.getTotalAmount());
    }
}
