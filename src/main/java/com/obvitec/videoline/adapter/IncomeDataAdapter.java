/*
 * Renders an income list that mixes month header rows and record rows. getViewType maps each
 * IncomeBean's isTitle flag to a view type, and the base multi-type adapter hands the item to the
 * registered provider that reports that type. Header rows show only the month. Record rows build a
 * sentence from the record's type code, nickname, content and amount, plus its creation time. The
 * constructor's type string chooses between two sets of sentences, and the currency name is read
 * from the shared init config on each bind.
 */
package com.obvitec.videoline.adapter;

import android.content.Context;

import com.obvitec.videoline.R;
import com.obvitec.videoline.json.IncomeBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.http.okhttp.base.ConfigModel;

import java.util.List;

public class IncomeDataAdapter extends MultipleItemRvAdapter<IncomeBean, BaseViewHolder> {

    /**
     * Each provider's viewType() must return one of these ids, or items that getViewType assigns
     * to it find no provider.
     */
    public final static int TYPE_TITLE = 1;
    public final static int TYPE_NORMAL = 2;

    /**
     * "1" selects the wording built on profit; any other value selects the wording built on coin.
     */
    private String type;
    private Context context;

    public IncomeDataAdapter(Context context, List<IncomeBean> data, String type) {
        super(data);
        this.context = context;
        this.type = type;
        // finishInitialize is what triggers registerItemProvider, so it runs after the fields are
        // set and before any row is bound.
        finishInitialize();
    }

    @Override
    protected int getViewType(IncomeBean entity) {
        return entity.isTitle() ? TYPE_TITLE : TYPE_NORMAL;
    }

    @Override
    public void registerItemProvider() {
        mProviderDelegate.registerProvider(new TitleItemProvider());
        mProviderDelegate.registerProvider(new NormalItemProvider());
    }

    private class TitleItemProvider extends BaseItemProvider<IncomeBean, BaseViewHolder> {

        @Override
        public int viewType() {
            return TYPE_TITLE;
        }

        @Override
        public int layout() {
            return R.layout.item_income_data_layout;
        }

        @Override
        public void convert(BaseViewHolder helper, IncomeBean data, int position) {
            helper.setText(R.id.income_month_tv, data.getMonth());
        }
    }

    private class NormalItemProvider extends BaseItemProvider<IncomeBean, BaseViewHolder> {

        @Override
        public int viewType() {
            return TYPE_NORMAL;
        }

        @Override
        public int layout() {
            return R.layout.item_income_month_data_layout;
        }

        @Override
        public void convert(BaseViewHolder helper, IncomeBean item, int position) {
            // With type "1": code 3 gives the quoted nickname, content, "获得" and profit; code 8
            // gives content, "获得" and profit; codes 9 and 10 give content followed directly by
            // profit; codes 4 and 11 give "与", quoted nickname, content, "获得" and profit; codes 25
            // to 27 give content only; other codes use the 4 and 11 form. Otherwise coin is used:
            // code 3 gives quoted nickname and content; 5 a fixed "私聊赠与" phrase; 4 and 11 "支付";
            // others "赠与". Every form except codes 25 to 27 ends with the currency name, e.g. code
            // 9, content "A", profit 20, currency "C" gives "A20C".
            helper.setText(R.id.income_month_title_tv, type.equals("1") ?
                    (item.getType() == 3 ? "\"" + item.getUser_nickname() + "\"" + item.getContent() + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                            //活动
                            (item.getType() == 8 ? item.getContent() + "获得" + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                                    (item.getType() == 9 ? item.getContent() + item.getProfit() + ConfigModel.getInitData().getCurrency_name() :
                                            //通话时长
                                            (item.getType() == 10 ? item.getContent() + item.getProfit() + ConfigModel.getInitData().getCurrency_name()
                                                    :
                                                    //用于通话
                                                    (item.getType() == 4 || item.getType() == 11 ? "与" + "\"" + item.getUser_nickname() + "\"" + item.getContent() + "获得" + item.getProfit()
                                                            + ConfigModel.getInitData().getCurrency_name() :
                                                            //用于主播升级
                                                            (item.getType() == 25 || item.getType() == 26 || item.getType() == 27 ? item.getContent() :
                                                                    "与" + "\"" + item.getUser_nickname() + "\"" + item.getContent() + "获得" +
                                                                            item.getProfit() + ConfigModel.getInitData().getCurrency_name()))))))
                    :
                    (item.getType() == 3 ? "\"" + item.getUser_nickname() + "\"" + item.getContent() + item.getCoin() + ConfigModel.getInitData().getCurrency_name() :
                            (item.getType() == 5 ? "与" + "\"" + item.getUser_nickname() + "\"" + "私聊赠与" + item.getCoin()
                                            + ConfigModel.getInitData().getCurrency_name() :
                                    (item.getType() == 4 || item.getType() == 11 ? "与" + "\"" + item.getUser_nickname() + "\"" + item.getContent() + "支付" + item.getCoin()
                                            + ConfigModel.getInitData().getCurrency_name() :
                                            "与" + "\"" + item.getUser_nickname() + "\"" + item.getContent() + "赠与" + item.getCoin() +
                                                    ConfigModel.getInitData().getCurrency_name()))));

            helper.setText(R.id.income_month_time_tv, item.getCreate_time());
        }
    }

}
