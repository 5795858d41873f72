/*
 * Shows a horizontal row of star icons that is either read-only or tappable. The two-argument
 * constructor inflates the layout and sets up a horizontal RecyclerView. setModel must come before
 * setStarNum, because setModel builds the adapter that initStarNum notifies. In EDIT mode five
 * unselected stars are created, and a tap selects every star up to the tapped one and reports the
 * count. In SHOW mode setStarNum rebuilds the list with that many filled stars.
 */
package com.ixnenor.common.star.flower;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.common.R;

import java.util.ArrayList;
import java.util.List;

public class EvaluationView extends RelativeLayout {
    public static int EDIT = 1;
    public static int SHOW = 2;
    private int selectModel = SHOW;
    List<EvaluationViewBean> evaluationList = new ArrayList<>();

    RecyclerView evaluationRv;
    private EvaluationShowAdaper evaluationViewAdaper;
    private Context context;

    public EvaluationView(Context context) {
        super(context);
    }

    private SelectNumItemListener selectItemListener;

    public EvaluationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.evaluation_view_layout, this);
        initView(context);
    }


    /**
     * A model of 0 falls back to SHOW. Only 1 enables tapping.
     */
    public void setModel(int model) {
        selectModel = model;
        if (model == 0) {
            selectModel = SHOW;
        }
        // Each call builds a new adapter on the same evaluationList, so the in-place list changes
        // made later show through it.
        evaluationViewAdaper = new EvaluationShowAdaper(context, evaluationList, selectModel);
        evaluationRv.setAdapter(evaluationViewAdaper);
        if (selectModel == EDIT) {
            initStarNum(5);
        } else {
            initStarNum(0);
        }
        if (EDIT == selectModel) {
            evaluationViewAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping position 2 of five selects items 0 to 2, clears 3 and 4, and reports
                    // 3.
                    for (int i = 0; i < evaluationList.size(); i++) {
                        if (i <= position) {
                            evaluationList.get(i).setSelect(true);
                        } else {
                            evaluationList.get(i).setSelect(false);
                        }
                    }
                    if (selectItemListener != null) {
                        selectItemListener.onSelectNumItemListener(position + 1);
                    }
                    evaluationViewAdaper.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * This does nothing unless the view is in SHOW mode, so EDIT keeps its five stars.
     */
    public void setStarNum(int starNum) {
        if (selectModel == SHOW) {
            initStarNum(starNum);
        }
    }

    private void initView(Context context) {
        this.context = context;
        evaluationRv = findViewById(R.id.evaluation_rv);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        evaluationRv.setLayoutManager(manager);
    }


    /**
     * Refills the list in place rather than replacing it, because the adapter holds this same
     * list. The adapter from setModel must already exist.
     */
    private void initStarNum(int starnum) {
        evaluationList.clear();
        for (int i = 0; i < starnum; i++) {
            EvaluationViewBean bean = new EvaluationViewBean();
            bean.setSelect(false);
            evaluationList.add(bean);
        }
        Log.e("starNum", evaluationList.size() + "");
        evaluationViewAdaper.notifyDataSetChanged();
    }


    public void setSelectNumItemListener(SelectNumItemListener listener) {
        selectItemListener = listener;
    }

    public interface SelectNumItemListener {
        void onSelectNumItemListener(int selectNum);
    }

}
