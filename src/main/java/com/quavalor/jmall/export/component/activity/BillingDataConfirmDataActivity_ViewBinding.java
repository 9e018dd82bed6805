/*
 * Binds the widgets of a billing-data confirmation screen into fields of its activity and sends
 * taps on seven of them to the activity's single onClick method. The constructor looks up each
 * view by resource id under a source view, casts it to the declared widget type and stores it
 * straight into the target's fields. The seven clickable views are also kept in this object's own
 * fields. unbind later reverses this in two passes: it nulls every target field, then detaches
 * each listener. It can run only once per binding. Construction must happen after the activity's
 * layout exists, because every lookup is required.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 计费资料确认页 - 视图绑定实现类（Unbinder接口实现类）
 */
public class BillingDataConfirmDataActivity_ViewBinding implements Unbinder {
    // 视图绑定目标
    private BillingDataConfirmDataActivity target;

    // 被点击视图的引用
    private View importSearchViewRef;
    /**
     * Each of these references is set once in the constructor and read only by unbind. unbind
     * needs the raw View to detach its listener after the typed field on the target has already
     * been nulled.
     */
    private View rksjViewRef;
    private View faxcViewRef;
    private View ydsjViewRef;
    private View saveViewRef;
    private View planBgOneViewRef;
    private View planBgTwoViewRef;

    // 构造函数
    public BillingDataConfirmDataActivity_ViewBinding(BillingDataConfirmDataActivity target) {
        // Uses the window's decor view as the search root, so lookups cover the whole activity
        // layout. This works only once setContentView has run; otherwise the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }
    /**
     * Binding fails fast. A missing id or a view of the wrong type makes the ButterKnife Utils
     * helpers throw IllegalStateException, and the quoted description string names the field and
     * method in the message. Fields assigned before the failing lookup stay set on the target.
     */
    public BillingDataConfirmDataActivity_ViewBinding(BillingDataConfirmDataActivity target, View source) {
        // Kept so unbind can reach the activity again. unbind also treats a null value here as the
        // sign that bindings were already cleared.
        this.target = target;

        // Views 绑定
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);

        // Views 及点击事件绑定
        View view;
        // Every clickable view follows four steps: find it as a plain View, cast it into the typed
        // target field, remember the raw View for unbind, then attach a listener.
        view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout' and method 'onClick'");
        // castView checks the found view against AutoLinearLayout. Passing the id again lets a
        // type-mismatch message name the resource.
        target.importOrderManagementSearchLayout = Utils.castView(view, R.id.import_order_management_search_layout, "field 'importOrderManagementSearchLayout'", AutoLinearLayout.class);
        importSearchViewRef = view;
        // DebouncingOnClickListener ignores a click that arrives before it re-enables itself, so a
        // fast double tap gives one onClick call instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                // Each listener forwards the clicked View itself, so the activity's one onClick
                // method has to tell the seven sources apart, for example by view id. Tapping this
                // layout hands it importOrderManagementSearchLayout.
                target.onClick(clickView);
            }
        });

        // Plain fields are only found and cast, with no listener attached, so unbind just nulls
        // them.
        target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
        target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);

        view = Utils.findRequiredView(source, R.id.click_layout_rksj, "field 'clickLayoutRksj' and method 'onClick'");
        target.clickLayoutRksj = Utils.castView(view, R.id.click_layout_rksj, "field 'clickLayoutRksj'", AutoLinearLayout.class);
        // The local view variable is reused for each clickable widget, so its value must be copied
        // into the matching reference field before the next lookup overwrites it.
        rksjViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        // Bound as a plain field with no listener, unlike the clickable layout just above it. The
        // same pairing repeats for the next two clickable layouts.
        target.lineRksj = Utils.findRequiredViewAsType(source, R.id.line_rksj, "field 'lineRksj'", AutoLinearLayout.class);

        view = Utils.findRequiredView(source, R.id.click_layout_faxc, "field 'clickLayoutFaxc' and method 'onClick'");
        target.clickLayoutFaxc = Utils.castView(view, R.id.click_layout_faxc, "field 'clickLayoutFaxc'", AutoLinearLayout.class);
        faxcViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.layoutFaxc = Utils.findRequiredViewAsType(source, R.id.layout_faxc, "field 'layoutFaxc'", AutoLinearLayout.class);

        view = Utils.findRequiredView(source, R.id.click_layout_ydsj, "field 'clickLayoutYdsj' and method 'onClick'");
        target.clickLayoutYdsj = Utils.castView(view, R.id.click_layout_ydsj, "field 'clickLayoutYdsj'", AutoLinearLayout.class);
        ydsjViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClick(clickView);
            }
        });
        target.layoutYdsj = Utils.findRequiredViewAsType(source, R.id.layout_ydsj, "field 'layoutYdsj'", AutoLinearLayout.class);

        view = Utils.findRequiredView(source, R.id.rel_save_click, "field 'relSaveClick' and method 'onClick'");
        target.relSaveClick = Utils.castView(view, R.id.rel_save_click, "field 'relSaveClick'", AutoRelativeLayout.class);
        saveViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {    // 保存 按钮点击事件
                target.onClick(clickView);
            }
        });

        // relFdwcClick is looked up with no listener, unlike relSaveClick above. It therefore
        // appears only in the first pass of unbind and not among the detached views.
        target.relFdwcClick = Utils.findRequiredViewAsType(source, R.id.rel_fdwc_click, "field 'relFdwcClick'", AutoRelativeLayout.class);
        target.imgEditRksj = Utils.findRequiredViewAsType(source, R.id.img_edit_rksj, "field 'imgEditRksj'", ImageView.class);
        target.imgEditFaxz = Utils.findRequiredViewAsType(source, R.id.img_edit_faxz, "field 'imgEditFaxz'", ImageView.class);
        target.imgEditSjqr = Utils.findRequiredViewAsType(source, R.id.img_edit_sjqr, "field 'imgEditSjqr'", ImageView.class);
        target.tvDcPieces = Utils.findRequiredViewAsType(source, R.id.tv_dc_pieces, "field 'tvDcPieces'", TextView.class);
        target.tvDcWeight = Utils.findRequiredViewAsType(source, R.id.tv_dc_weight, "field 'tvDcWeight'", TextView.class);
        target.tvDcVolume = Utils.findRequiredViewAsType(source, R.id.tv_dc_volume, "field 'tvDcVolume'", TextView.class);
        target.tvDcProportion = Utils.findRequiredViewAsType(source, R.id.tv_dc_proportion, "field 'tvDcProportion'", TextView.class);
        target.tvDcCargoType = Utils.findRequiredViewAsType(source, R.id.tv_dc_cargoType, "field 'tvDcCargoType'", TextView.class);
        target.tvDcBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_dc_bubbleRatio, "field 'tvDcBubbleRatio'", TextView.class);
        // The RecyclerView fields are only located here; nothing in this binding sets an adapter
        // or layout manager on them.
        target.intoCabinRecyclerview = Utils.findRequiredViewAsType(source, R.id.into_cabin_recyclerview, "field 'intoCabinRecyclerview'", RecyclerView.class);
        target.tvRkPieces = Utils.findRequiredViewAsType(source, R.id.tv_rk_pieces, "field 'tvRkPieces'", TextView.class);
        target.tvRkWeight = Utils.findRequiredViewAsType(source, R.id.tv_rk_weight, "field 'tvRkWeight'", TextView.class);
        target.tvRkVolume = Utils.findRequiredViewAsType(source, R.id.tv_rk_volume, "field 'tvRkVolume'", TextView.class);
        target.tvRkProportion = Utils.findRequiredViewAsType(source, R.id.tv_rk_proportion, "field 'tvRkProportion'", TextView.class);
        target.tvCargoTypeA = Utils.findRequiredViewAsType(source, R.id.tv_cargoType_a, "field 'tvCargoTypeA'", TextView.class);
        target.tvBubbleRatioA = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio_a, "field 'tvBubbleRatioA'", TextView.class);
        target.recyclerViewCost = Utils.findRequiredViewAsType(source, R.id.recyclerView_cost, "field 'recyclerViewCost'", RecyclerView.class);
        target.tvTotleA = Utils.findRequiredViewAsType(source, R.id.tv_Totle_a, "field 'tvTotleA'", TextView.class);
        target.tvCargoTypeB = Utils.findRequiredViewAsType(source, R.id.tv_cargoType_b, "field 'tvCargoTypeB'", TextView.class);
        target.tvBubbleRatioB = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio_b, "field 'tvBubbleRatioB'", TextView.class);
        target.recyclerViewCostA = Utils.findRequiredViewAsType(source, R.id.recyclerView_cost_a, "field 'recyclerViewCostA'", RecyclerView.class);
        target.tvTotleB = Utils.findRequiredViewAsType(source, R.id.tv_Totle_b, "field 'tvTotleB'", TextView.class);
        target.tvCargoTypeC = Utils.findRequiredViewAsType(source, R.id.tv_cargoType_c, "field 'tvCargoTypeC'", TextView.class);
        target.tvBubbleRatioC = Utils.findRequiredViewAsType(source, R.id.tv_bubbleRatio_c, "field 'tvBubbleRatioC'", TextView.class);
        target.recyclerViewCostB = Utils.findRequiredViewAsType(source, R.id.recyclerView_cost_b, "field 'recyclerViewCostB'", RecyclerView.class);
        target.tvTotleC = Utils.findRequiredViewAsType(source, R.id.tv_Totle_c, "field 'tvTotleC'", TextView.class);
        target.plan = Utils.findRequiredViewAsType(source, R.id.plan, "field 'plan'", TextView.class);
        target.planA = Utils.findRequiredViewAsType(source, R.id.plan_a, "field 'planA'", TextView.class);
        target.planB = Utils.findRequiredViewAsType(source, R.id.plan_b, "field 'planB'", TextView.class);
        target.planWeight = Utils.findRequiredViewAsType(source, R.id.plan_weight, "field 'planWeight'", TextView.class);
        target.imgPlanA = Utils.findRequiredViewAsType(source, R.id.img_plan_a, "field 'imgPlanA'", ImageView.class);
        target.imgPlanB = Utils.findRequiredViewAsType(source, R.id.img_plan_b, "field 'imgPlanB'", ImageView.class);
        target.tvMkPieces = Utils.findRequiredViewAsType(source, R.id.tv_mk_pieces, "field 'tvMkPieces'", TextView.class);
        target.tvMkSjWeight = Utils.findRequiredViewAsType(source, R.id.tv_mk_sj_weight, "field 'tvMkSjWeight'", TextView.class);
        target.tvMkJfWeight = Utils.findRequiredViewAsType(source, R.id.tv_mk_jf_weight, "field 'tvMkJfWeight'", TextView.class);
        target.tvMkVolume = Utils.findRequiredViewAsType(source, R.id.tv_mk_volume, "field 'tvMkVolume'", TextView.class);
        target.tvMkProportion = Utils.findRequiredViewAsType(source, R.id.tv_mk_proportion, "field 'tvMkProportion'", TextView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);

        // Both plan background layouts use the same pattern and the same onClick target. The
        // activity receives either layoutPlanBgOne or layoutPlanBgTwo as the clicked View and must
        // distinguish them.
        view = Utils.findRequiredView(source, R.id.layout_plan_bg_one, "field 'layoutPlanBgOne' and method 'onClick'");
        target.layoutPlanBgOne = Utils.castView(view, R.id.layout_plan_bg_one, "field 'layoutPlanBgOne'", AutoLinearLayout.class);
        planBgOneViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {    // 方案一背景点击事件
                target.onClick(clickView);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_plan_bg_two, "field 'layoutPlanBgTwo' and method 'onClick'");
        target.layoutPlanBgTwo = Utils.castView(view, R.id.layout_plan_bg_two, "field 'layoutPlanBgTwo'", AutoLinearLayout.class);
        planBgTwoViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {    // 方案二背景点击事件
                target.onClick(clickView);
            }
        });

        target.tvCkImgOne = Utils.findRequiredViewAsType(source, R.id.tv_ck_img_one, "field 'tvCkImgOne'", TextView.class);
        target.tvCkImgTwo = Utils.findRequiredViewAsType(source, R.id.tv_ck_img_two, "field 'tvCkImgTwo'", TextView.class);
        target.layoutCkPlan = Utils.findRequiredViewAsType(source, R.id.layout_ck_plan, "field 'layoutCkPlan'", AutoLinearLayout.class);
        target.layoutYdsjBg = Utils.findRequiredViewAsType(source, R.id.layout_ydsj_bg, "field 'layoutYdsjBg'", AutoLinearLayout.class);
        // Each lookup assigns a distinct field and none reads another, so the order of lookups
        // does not change the result once all of them succeed.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    /**
     * Clears references in two passes: first the target's view fields, then the listeners on the
     * seven remembered views. Removing the listeners drops the anonymous listeners and the
     * activity they captured from the constructor parameter.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so the field can be cleared at once while the rest of the
        // method still reaches the activity.
        BillingDataConfirmDataActivity target = this.target;
        // A second call finds the field already null and throws, so a repeated unbind fails loudly
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binding counts as cleared even if a later step
        // throws.
        this.target = null;

        // 1：Views解绑
        target.logiToolBar = null;
        // These assignments only drop the activity's references. The views stay in the layout and
        // keep their listeners until the second pass.
        target.importOrderManagementSearchLayout = null;
        target.tv = null;
        target.tvWaybillNumber = null;
        target.clickLayoutRksj = null;
        target.lineRksj = null;
        target.clickLayoutFaxc = null;
        target.layoutFaxc = null;
        target.clickLayoutYdsj = null;
        target.layoutYdsj = null;
        target.relSaveClick = null;
        target.relFdwcClick = null;
        target.imgEditRksj = null;
        target.imgEditFaxz = null;
        target.imgEditSjqr = null;
        target.tvDcPieces = null;
        target.tvDcWeight = null;
        target.tvDcVolume = null;
        target.tvDcProportion = null;
        target.tvDcCargoType = null;
        target.tvDcBubbleRatio = null;
        target.intoCabinRecyclerview = null;
        target.tvRkPieces = null;
        target.tvRkWeight = null;
        target.tvRkVolume = null;
        target.tvRkProportion = null;
        target.tvCargoTypeA = null;
        target.tvBubbleRatioA = null;
        target.recyclerViewCost = null;
        target.tvTotleA = null;
        target.tvCargoTypeB = null;
        target.tvBubbleRatioB = null;
        target.recyclerViewCostA = null;
        target.tvTotleB = null;
        target.tvCargoTypeC = null;
        target.tvBubbleRatioC = null;
        target.recyclerViewCostB = null;
        target.tvTotleC = null;
        target.plan = null;
        target.planA = null;
        target.planB = null;
        target.planWeight = null;
        target.imgPlanA = null;
        target.imgPlanB = null;
        target.tvMkPieces = null;
        target.tvMkSjWeight = null;
        target.tvMkJfWeight = null;
        target.tvMkVolume = null;
        target.tvMkProportion = null;
        target.tvSave = null;
        target.layoutPlanBgOne = null;
        target.layoutPlanBgTwo = null;
        target.tvCkImgOne = null;
        target.tvCkImgTwo = null;
        target.layoutCkPlan = null;
        target.layoutYdsjBg = null;
        target.scrollView = null;

        // 2：取消点击事件监听
        importSearchViewRef.setOnClickListener(null);
        // Nulling after detaching drops this binding's last reference to the view. The order
        // matters because calling setOnClickListener on an already-null reference would throw
        // NullPointerException.
        importSearchViewRef = null;

        rksjViewRef.setOnClickListener(null);
        // Same detach-then-null order as above, and it holds for every remaining reference.
        rksjViewRef = null;

        faxcViewRef.setOnClickListener(null);
        faxcViewRef = null;

        ydsjViewRef.setOnClickListener(null);
        ydsjViewRef = null;

        saveViewRef.setOnClickListener(null);
        saveViewRef = null;

        planBgOneViewRef.setOnClickListener(null);
        planBgOneViewRef = null;

        planBgTwoViewRef.setOnClickListener(null);
        // After this the binding holds no views and no target, and any further unbind call fails
        // at the null check on target.
        planBgTwoViewRef = null;
    }
}
