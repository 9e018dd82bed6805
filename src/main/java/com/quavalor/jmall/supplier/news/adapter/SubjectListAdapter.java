/*
 * Binds a list of subject beans into RecyclerView cards, each with poster details, body text and
 * images, an optional cargo block, and a section of buyer demands and their plans.
 * onBindViewHolder fills the card, hands each demand to loadBuyerLayout and its plans to
 * loadPlanLayout, which builds one row per plan through loadPlanItemLayout. Which action buttons
 * appear depends on the global UserStatus.userStatus, whether the current user published the
 * demand, whether the plan is past its deadline and whether any plan in the list is already
 * selected. Choosing a plan opens a confirm dialog, compares ports and date, and may show a
 * difference dialog before opening the plan submit screen.
 */
package com.quavalor.jmall.supplier.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.activity.PlanDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectDetailActivity;
import com.quavalor.jmall.supplier.home.activity.SubjectPlanSubmitActivity;
import com.quavalor.jmall.supplier.home.activity.SupplierReceiveOrderActivity;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDialog;
import com.quavalor.jmall.supplier.view.dialog.SubjectPlanChooseDifferenceDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Abstract only because of onItemClick, so each use must be a concrete subclass that implements
 * it.
 */
public abstract class SubjectListAdapter extends RecyclerView.Adapter<SubjectListAdapter.MyViewHolder>
{
    /**
     * Used both to inflate views and, through (Activity) casts in click handlers, to start
     * screens, so the adapter must be built with an Activity for those clicks to work.
     */
    private final Context mContext;
    /**
     * Public and replaceable through setData; rows are read from it by position, and it may hold
     * null entries, which bind as hidden cards.
     */
    public List<SubjectListBean.SubjectBean> listAllBeans;
    
    /**
     * A single flag for the whole adapter, not one per card: every plan toggle listener reads and
     * flips this same value, so toggling one card's plans changes what the next toggle on any card
     * does.
     */
    boolean mIsPlanAllShow = false;
    
    /**
     * Each concrete subclass must implement this position-based handler.
     */
    public abstract void onItemClick(int position);
    
    public SubjectListAdapter(Context context, List<SubjectListBean.SubjectBean> listAllBeans)
    {
        mContext = context;
        this.listAllBeans = listAllBeans;
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with the parent but not attached (false), as RecyclerView attaches the item
        // view itself.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_list_display, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position)
    {
        // Entries may be null. A null entry hides the card and drops its detail click listener, so
        // the recycled holder shows nothing from whatever item it showed last.
        final SubjectListBean.SubjectBean subjectBean = listAllBeans.get(position);
        holder.itemView.setVisibility(subjectBean != null ? View.VISIBLE : View.INVISIBLE);
        
        if(subjectBean != null)
        {
            
            // Poster avatar, nickname and post date are filled into the item view by SubjectUtils,
            // which finds its own child views inside the card.
            SubjectUtils.loadPersonalInformationListLayout(holder.itemView,
                    subjectBean.getUserAvatar(),
                    subjectBean.getUserNickname(),
                    subjectBean.getPostDate(),
                    mContext);

            ArrayList<SubjectListBean.SubjectContentImg> imgs = subjectBean.getImages();
            // SubjectUtils fills the content text and image container from the bean; the image
            // list is passed as returned, including when it is null or empty.
            SubjectUtils.loadContentAndImageLayout(holder.subjectDiaplayAdapterImagesRootLayout,
                    holder.subjectDiaplayAdapterContent,
                    subjectBean.getContent(),
                    imgs,
                    mContext);

            // The cargo block shows only when SubjectUtils.checkCargofiveElementIsNull returns
            // true for this bean's cargo element; otherwise it is set GONE so a recycled card does
            // not keep the block from an earlier item.
            if(SubjectUtils.checkCargofiveElementIsNull(subjectBean.getCargoFiveElement()))
            {
                holder.subjectDiaplayAdapterCargofiveElementOrange.setVisibility(View.VISIBLE);
                SubjectUtils.loadCargofiveElementOrangeLayout(holder.itemView, subjectBean.getCargoFiveElement(), mContext);
            }
            else
            {
                holder.subjectDiaplayAdapterCargofiveElementOrange.setVisibility(View.GONE);
            }

            // Recycled holders still carry the demand and plan blocks added for their last item;
            // clearing first keeps blocks from piling up across binds.
            holder.subjectDiaplayAdapterBuyerPlanLayout.removeAllViews();
            // Buyer demands take priority: when this list is non-empty, the subject-level plan
            // list is not shown at all, even if it also has entries.
            ArrayList<SubjectListBean.SubjectBuyerDemand> buyerDemandList = subjectBean.getBuyerDemandList();
            ArrayList<SubjectListBean.SubjectPlan> plan = subjectBean.getPlanList();
            //买家需求及其计划
            if (buyerDemandList != null && buyerDemandList.size() > 0)
            {
                // One block is inflated per demand and appended in list order, so three demands
                // give three stacked blocks, each with its own buyer part and plan part.
                for (int i = 0; i < buyerDemandList.size(); i++)
                {
                    // Inflated without a parent and attached later through addView on the card's
                    // buyer-plan container.
                    View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_subject_detail_item_buyer_plan, null);

                    AutoLinearLayout subjectDetailItemBuyerLayout = (AutoLinearLayout) headView.findViewById(R.id.subject_detail_item_buyer_layout);
                    AutoLinearLayout subjectDetailItemPlanLayout = (AutoLinearLayout) headView.findViewById(R.id.subject_detail_item_plan_layout);
                    AutoLinearLayout subjectDetailItemMoreLayout = (AutoLinearLayout) headView.findViewById(R.id.subject_detail_item_more_layout);

                    // The new block's buyer and plan containers are emptied so that only rows
                    // added by loadBuyerLayout and loadPlanLayout remain in them.
                    subjectDetailItemBuyerLayout.removeAllViews();
                    subjectDetailItemPlanLayout.removeAllViews();

                    final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand = buyerDemandList.get(i);
                    if (subjectBuyerDemand != null)
                    {
                        // Adds the buyer row into the block and makes the buyer container visible.
                        loadBuyerLayout(subjectBuyerDemand, subjectDetailItemBuyerLayout);

                        final ArrayList<SubjectListBean.SubjectPlan> plan1 = subjectBuyerDemand.getPlan();
                        if (plan1 != null && plan1.size() > 0)
                        {
                            // Called with showAll true and isClick false, so every plan is listed
                            // and no toggle listener is attached to the first row.
                            loadPlanLayout(plan1, subjectDetailItemPlanLayout, true, subjectDetailItemMoreLayout, false, subjectBuyerDemand, subjectBean);
                        }
                        else
                        {
                            // A demand with no plans keeps its buyer row but hides the plan area.
                            subjectDetailItemPlanLayout.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        // A null demand still adds its block, but with the buyer part hidden and
                        // no plan rows loaded.
                        subjectDetailItemBuyerLayout.setVisibility(View.GONE);
                    }

                    holder.subjectDiaplayAdapterBuyerPlanLayout.addView(headView);
                }
            }
            //仅有计划
            else if (plan != null && plan.size() > 0)
            {
                // Subject with plans but no buyer demands: a single block holds all of the
                // subject's own plans.
                View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_subject_detail_item_buyer_plan, null);

                AutoLinearLayout subjectDetailItemPlanLayout = (AutoLinearLayout) headView.findViewById(R.id.subject_detail_item_plan_layout);
                AutoLinearLayout subjectDetailItemMoreLayout = (AutoLinearLayout) headView.findViewById(R.id.subject_detail_item_more_layout);

                subjectDetailItemPlanLayout.removeAllViews();

                // The demand argument is null here, so loadPlanItemLayout can take the publisher
                // code only from the subject itself (type "0") and not from a demand.
                loadPlanLayout(plan,
                        subjectDetailItemPlanLayout,
                        true,
                        subjectDetailItemMoreLayout,
                        false,
                        null,
                        subjectBean);

                holder.subjectDiaplayAdapterBuyerPlanLayout.addView(headView);
            }
    
            // Set on every non-null bind, replacing any listener from the item this holder showed
            // before; the closure uses this bind's bean.
            holder.subjectDiaplayAdapterIntoDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail screen with this subject's id and type; requires mContext
                    // to be an Activity.
                    SubjectDetailActivity.skipToSubjectDetailActivity((Activity)mContext, subjectBean.getSubjectId(),subjectBean.getSubjectType());
                }
            });
        }
        else
        {
            holder.subjectDiaplayAdapterIntoDetail.setOnClickListener(null);
        }
    }
    
    /**
     * Looks up the card's child views once per holder so binds reuse them instead of searching the
     * tree each time.
     */
    class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView subjectDiaplayAdapterContent; //正文
        AutoLinearLayout subjectDiaplayAdapterImagesRootLayout;
        AutoRelativeLayout subjectDiaplayAdapterCargofiveElementOrange;
        AutoLinearLayout subjectDiaplayAdapterBuyerPlanLayout;
        AutoLinearLayout subjectDiaplayAdapterIntoDetail;
        
        public MyViewHolder(View itemView)
        {
            super(itemView);
            subjectDiaplayAdapterContent = (TextView)itemView.findViewById(R.id.layout_subject_content_content);
            subjectDiaplayAdapterImagesRootLayout = (AutoLinearLayout)itemView.findViewById(R.id.layout_subject_content_images_root_layout);
            subjectDiaplayAdapterCargofiveElementOrange = (AutoRelativeLayout)itemView.findViewById(R.id.subject_cargofive_element_orange);
            subjectDiaplayAdapterBuyerPlanLayout = (AutoLinearLayout)itemView.findViewById(R.id.subject_detail_buyer_plan_layout);
            subjectDiaplayAdapterIntoDetail = (AutoLinearLayout)itemView.findViewById(R.id.ll_into_details);
            
        }
    }
    
    /**
     * Builds one buyer-demand row, sets its new-message icon and its receive button, and appends
     * it to llLayout; a null demand adds nothing and leaves llLayout's visibility unchanged.
     */
    public void loadBuyerLayout(final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand, AutoLinearLayout llLayout)
    {
        if(subjectBuyerDemand != null)
        {
            View headView = LayoutInflater.from(mContext).inflate(R.layout.layout_subject_buyer_demand, null);
            
            // SubjectUtils fills the demand's own fields; this method then handles only the icon
            // and the button.
            SubjectUtils.loadBuyerLayout(headView, subjectBuyerDemand, mContext);
            
            ImageView subjectBuyerDemandNewMessageIcon = (ImageView)headView.findViewById(R.id.subject_buyer_demand_new_message_icon);
            boolean is_new = false;
            // The plan list is read once and reused by both passes below; a null or empty list
            // leaves is_new false and unSelectedPlan true.
            final ArrayList<SubjectListBean.SubjectPlan> plan = subjectBuyerDemand.getPlan();
            if (plan != null && plan.size() > 0) {
                for(SubjectListBean.SubjectPlan subjectPlan : plan)
                {
                    // Compares with the literal "1", so each plan must have a non-null isNew value
                    // for this loop to complete.
                    if(subjectPlan.getIsNew().equals("1"))
                    {
                        is_new = true;
                    }
                }
            }
            if (is_new) {
                subjectBuyerDemandNewMessageIcon.setVisibility(View.INVISIBLE);
            } else {
                subjectBuyerDemandNewMessageIcon.setVisibility(View.GONE);
            }
            final TextView subjectNextBtn = (TextView)headView.findViewById(R.id.subject_next_btn);
            final AutoLinearLayout subjectBuyerClickNextBtn = (AutoLinearLayout)headView.findViewById(R.id.subject_buyer_click_next_btn);
            //判断是否已经确认了一个订舱计划
            boolean unSelectedPlan = true;
            // Like the loop above, a demand whose getPlan() returns null is skipped here.
            for(int i = 0 ;plan != null && i < plan.size(); i++)
            {
                if(subjectBuyerDemand.getPlan().get(i).getIsSelected().equals("1"))
                {
                    unSelectedPlan = false;
                }
            }
            // Only statuses 1, 2 and 3 get the receive button; any other status, including 0,
            // hides both the text and its wrapper.
            if(UserStatus.userStatus == 1 || UserStatus.userStatus == 2 || UserStatus.userStatus == 3)
            {
                // The button text, text colour and blue background are applied by SubjectUtils
                // before visibility is decided, so the styling is in place whenever it is shown.
                SubjectUtils.loadSocialityNextBtnIcon(subjectNextBtn, mContext.getString(R.string.home_str_btn_txt_receiver),
                        R.color.color_109,
                        R.drawable.adapter_subject_btn_blue_bg,
                        mContext);
                // After a plan is selected for this demand, the receive button and its wrapper are
                // both hidden, for example when one of two plans has isSelected "1".
                if(unSelectedPlan)
                {
                    subjectNextBtn.setVisibility(View.VISIBLE);
                    subjectBuyerClickNextBtn.setVisibility(View.VISIBLE);
                }
                else
                {
                    subjectNextBtn.setVisibility(View.GONE);
                    subjectBuyerClickNextBtn.setVisibility(View.GONE);
                }
                // The listener is attached even when the button is hidden; it opens the
                // receive-order screen with this demand's cargo element and subject id, plus the
                // fixed argument "1".
                subjectNextBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SupplierReceiveOrderActivity.skipToSupplierReceiveOrderActivity(mContext,
                                subjectBuyerDemand.getCargoFiveElement(),
                                subjectBuyerDemand.getSubjectId(),
                                "1");
                    }
                });
            }
            else
            {
                subjectNextBtn.setVisibility(View.GONE);
                subjectBuyerClickNextBtn.setVisibility(View.GONE);
            }
            
            // The container is made visible only here, when a row is actually added.
            llLayout.setVisibility(View.VISIBLE);
            llLayout.addView(headView);
        }
    }
    
    /**
     * Fills the plan container with rows for the given plans: all rows when showAll is true, only
     * the first when false. isClick attaches a toggle to the first row that reloads the same
     * container, switching between one row and all rows.
     */
    public void loadPlanLayout(final ArrayList<SubjectListBean.SubjectPlan> plan,
                               final AutoLinearLayout subjectDetailItemPlanLayout,
                               final boolean showAll,
                               final AutoLinearLayout subjectDetailItemMoreLayout,
                               final boolean isClick,
                               final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand,
                               final SubjectListBean.SubjectBean subjectBean)
    {
        // Cleared first because the toggle listener calls this method again on the same container;
        // without the clear, each toggle would add another copy of every row.
        subjectDetailItemPlanLayout.removeAllViews();
        // A null plan list leaves the container empty without changing its visibility.
        if(plan != null)
        {
            //判断是否已经确认了一个订舱计划
            boolean hasSelectedPlan = false;
            // Computed once for the whole list and passed to every row, so a single selected plan
            // hides the choose button on all of its sibling rows.
            for(int i = 0 ;i < plan.size(); i++)
            {
                // Uses the literal "1", so each plan needs a non-null isSelected value.
                if(plan.get(i).getIsSelected().equals("1"))
                {
                    hasSelectedPlan = true;
                }
            }
            
            for(int i = 0; i < plan.size(); i++)
            {
                // Each plan gets its own freshly inflated row; the demand and subject are passed
                // through so the row's choose button can read the cargo details later.
                View planView = loadPlanItemLayout(plan.get(i), subjectBuyerDemand, hasSelectedPlan, subjectBean);
                // The container is made visible only once a row is added, so an empty list leaves
                // its visibility untouched.
                subjectDetailItemPlanLayout.setVisibility(View.VISIBLE);
                subjectDetailItemPlanLayout.addView(planView);
                if(isClick)
                {
                    // getChildAt(0) is always the first row, so on each pass the same view gets a
                    // new listener and the last one set wins; the toggle sits on the first row
                    // only.
                    subjectDetailItemPlanLayout.getChildAt(0).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // When all plans were showing, the reload keeps just the first row and
                            // reveals the more layout; otherwise it lists every row and hides the
                            // more layout. Both reloads pass isClick true so the first row stays
                            // clickable.
                            if(mIsPlanAllShow)
                            {
                                loadPlanLayout(plan,
                                        subjectDetailItemPlanLayout,
                                        false,
                                        subjectDetailItemMoreLayout,
                                        true,
                                        subjectBuyerDemand,
                                        subjectBean);
    
                                subjectDetailItemMoreLayout.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                loadPlanLayout(plan,
                                        subjectDetailItemPlanLayout,
                                        true,
                                        subjectDetailItemMoreLayout,
                                        true,
                                        subjectBuyerDemand,
                                        subjectBean);
    
                                subjectDetailItemMoreLayout.setVisibility(View.GONE);
                            }
                            // Flipped after the reload, so the next click takes the other branch;
                            // since the flag is shared by the whole adapter, that also holds for a
                            // first row in another card.
                            mIsPlanAllShow = !mIsPlanAllShow;
                        }
                    });
                }
                //只显示第一个计划
                if(!showAll)
                {
                    // With showAll false the loop stops after the first row, so a list of three
                    // plans shows one row; with showAll true it shows all three.
                    break;
                }
            }
        }
    }
    
    /**
     * Builds one plan row: fills it through SubjectUtils, wires the plan detail link and
     * new-message icon, and decides whether this user may choose the plan.
     */
    public View loadPlanItemLayout(final SubjectListBean.SubjectPlan subjectPlan,
                                   final SubjectListBean.SubjectBuyerDemand subjectBuyerDemand,
                                   boolean hasSelectedPlan,
                                   final SubjectListBean.SubjectBean subjectBean)
    {
        View planView = LayoutInflater.from(mContext).inflate(R.layout.layout_subject_plan, null);
        SubjectUtils.loadPlanLayout(planView, subjectPlan, mContext);
        
        TextView subjectPlanClickMore = (TextView) planView.findViewById(R.id.subject_plan_click_more);
        // The detail link is shown on every plan row, whatever the user's status.
        subjectPlanClickMore.setVisibility(View.VISIBLE);
        subjectPlanClickMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the plan detail screen with this plan's id and the subject's type; needs
                // mContext to be an Activity.
                PlanDetailActivity.skipToPlanDetailActivity((Activity) mContext, subjectPlan.getPlanId(),subjectBean.getSubjectType());
            }
        });

        ImageView subjectPlanNewMessageIcon = (ImageView)planView.findViewById(R.id.subject_plan_new_message_icon);
        // "1" shows the icon and "0" makes it invisible while keeping its space; any other value
        // leaves the visibility the layout gives it.
        if (subjectPlan.getIsNew().equals("1")) {
            subjectPlanNewMessageIcon.setVisibility(View.VISIBLE);
        } else if(subjectPlan.getIsNew().equals("0")) {
            subjectPlanNewMessageIcon.setVisibility(View.INVISIBLE);
        }
        
        // The signed-in user's code, compared below with the demand publisher's code to decide if
        // this user may choose the plan.
        String meInfoUserCode = SubjectUtils.getMeInfoUserCode();
        final AutoLinearLayout subjectPlanClickNextBtn = (AutoLinearLayout)planView.findViewById(R.id.subject_plan_click_next_btn);
        final TextView subjectPlanNextBtn = (TextView)planView.findViewById(R.id.subject_next_btn);
        
        //需求发布者的用户编号
        String userCode = "";
        // The publisher is the subject's own user for type "0" and the buyer demand's user for
        // type "2"; with any other type, or type "2" with a null demand, userCode keeps its
        // initial value.
        if(subjectBean.getSubjectType().equals("0"))
        {
            userCode = subjectBean.getUserId();
        }
        else if(subjectBean.getSubjectType().equals("2"))
        {
            if(subjectBuyerDemand != null)
            {
                userCode = subjectBuyerDemand.getUserId();
            }
        }
        // Only status 0 can choose a plan, and then only when it is that user's own demand; every
        // other status hides the choose button.
        if(UserStatus.userStatus == 0)
        {
            if(meInfoUserCode.equals(userCode))
            {
                //选择按钮是否显示
                String pastDueStr = SubjectUtils.getDateIsOverdueStr(subjectPlan.getLastBuyTime());
                // Deadline check compares the display string from SubjectUtils with the localized
                // expired text, so it depends on both producing the same wording.
                if(pastDueStr.equals(mContext.getString(R.string.home_str_expired)))
                {
                    subjectPlanClickNextBtn.setVisibility(View.GONE);
                }
                else
                {
                    // Any selected plan in the list hides the choose button on every row, this one
                    // included.
                    if(hasSelectedPlan)
                    {
                        subjectPlanClickNextBtn.setVisibility(View.GONE);
                    }
                    else
                    {
                        subjectPlanClickNextBtn.setVisibility(View.VISIBLE);
    
                        // Text, colour and yellow background are set only in this branch, the one
                        // case where the button is visible.
                        SubjectUtils.loadSocialityNextBtnIcon(subjectPlanNextBtn, mContext.getString(R.string.home_str_btn_txt_choose),
                                R.color.color_109,
                                R.drawable.adapter_subject_btn_yellow_bg,
                                mContext);
                        subjectPlanNextBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty cargo element, used as a fallback when the subject type
                                // gives no demand to take cargo details from.
                                SubjectListBean.SubjectCargoFiveElement demandCargo = new SubjectListBean.SubjectCargoFiveElement();

                                // Plan fields start empty and are filled from the plan's info
                                // object; they feed the confirm dialog.
                                String planAirlines = "";
                                String planStartPort = "";
                                String planEndPort = "";
                                String planTransshipmentPort = "";
                                String planFlyDate = "";
                                String planPrice = "";
                                String planCompensationRatio = "";
                                String planTotalPrice = "";
                                if (subjectPlan != null) {
                                    planAirlines = subjectPlan.getPlanInfor().getAirlines();
                                    planStartPort = subjectPlan.getPlanInfor().getStartPort();
                                    planEndPort = subjectPlan.getPlanInfor().getDestination();
                                    planTransshipmentPort = subjectPlan.getPlanInfor().getTransshipmentPort();
                                    planFlyDate = SubjectUtils.getDateMonthAndDayForCn(subjectPlan.getPlanInfor().getFlyDate());
                                    planPrice = subjectPlan.getPlanInfor().getActualUnitPrice().getPrice();
                                    planCompensationRatio = subjectPlan.getPlanInfor().getCompensationRatio();
                                    planTotalPrice = subjectPlan.getPlanInfor().getFreightPrice();
                                }

                                String buyerDemandNumbers = "";
                                String buyerDemandGoodWeight = "";
                                String buyerDemandGoodVolume = "";
                                // These are final because the dialog callbacks below read them
                                // after this method has returned; each branch assigns every one of
                                // them exactly once.
                                final String buyerDemandStartPort;
                                final String buyerDemandEndPort;
                                final String buyerDemandPostDate;
                                final String subjectId;
                                final SubjectListBean.SubjectCargoFiveElement subjectCargoFiveElement;
                                final String buyerPostDate;
                                // Type "0" takes the cargo details from the subject itself and
                                // type "2" from the buyer demand; any other type leaves counts,
                                // ports and dates empty and uses the fresh cargo element.
                                if (subjectBean.getSubjectType().equals("0")) {
                                    if (subjectBean != null) {
                                        buyerDemandNumbers = subjectBean.getCargoFiveElement().getGoodNumber();
                                        buyerDemandGoodWeight = subjectBean.getCargoFiveElement().getGoodWeight();
                                        buyerDemandGoodVolume = subjectBean.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = subjectBean.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = subjectBean.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = subjectBean.getCargoFiveElement().getFlyDate();
                                        subjectId = subjectBean.getSubjectId();
                                        buyerPostDate = subjectBean.getPostDate();
                                        subjectCargoFiveElement = subjectBean.getCargoFiveElement();
                                    } else {
                                        buyerDemandStartPort = "";
                                        buyerDemandEndPort = "";
                                        buyerDemandPostDate = "";
                                        subjectId = "";
                                        buyerPostDate = "";
                                        subjectCargoFiveElement = demandCargo;
                                    }
                                } else if (subjectBean.getSubjectType().equals("2")) {
                                    if (subjectBuyerDemand != null) {
                                        buyerDemandNumbers = subjectBuyerDemand.getCargoFiveElement().getGoodNumber();
                                        buyerDemandGoodWeight = subjectBuyerDemand.getCargoFiveElement().getGoodWeight();
                                        buyerDemandGoodVolume = subjectBuyerDemand.getCargoFiveElement().getGoodVolume();
                                        buyerDemandStartPort = subjectBuyerDemand.getCargoFiveElement().getStartPort();
                                        buyerDemandEndPort = subjectBuyerDemand.getCargoFiveElement().getDestination();
                                        buyerDemandPostDate = subjectBuyerDemand.getCargoFiveElement().getFlyDate();
                                        subjectId = subjectBuyerDemand.getSubjectId();
                                        buyerPostDate = subjectBuyerDemand.getPostDate();
                                        subjectCargoFiveElement = subjectBuyerDemand.getCargoFiveElement();
                                    } else {
                                        buyerDemandStartPort = "";
                                        buyerDemandEndPort = "";
                                        buyerDemandPostDate = "";
                                        subjectId = "";
                                        buyerPostDate = "";
                                        subjectCargoFiveElement = demandCargo;
                                    }
                                } else {
                                    buyerDemandStartPort = "";
                                    buyerDemandEndPort = "";
                                    buyerDemandPostDate = "";
                                    subjectId = "";
                                    buyerPostDate = "";
                                    subjectCargoFiveElement = demandCargo;
                                }
                                //计划
                                new SubjectPlanChooseDialog.Builder(mContext)
                                        .setAir(planAirlines)
                                        .setStartPort(planStartPort)
                                        .setEndPort(planEndPort)
                                        .setTransshipment(planTransshipmentPort)
                                        .setPostDate(planFlyDate)
                                        .setPrice(planPrice)
                                        .setGoodNumber(buyerDemandNumbers)
                                        .setGoodWeight(buyerDemandGoodWeight)
                                        .setGoodVolume(buyerDemandGoodVolume)
                                        .setCompensationRatio(planCompensationRatio)
                                        .setTotal(planTotalPrice)
                                        .setCallback(new SubjectPlanChooseDialog.ButtonCallback()
                                        {
                                            @Override
                                            public void onPositive(SubjectPlanChooseDialog dialog)
                                            {
                                                // Each entry is a map with "title", "subject"
                                                // (demand value) and "plan" (plan value); start
                                                // port, end port and date are checked in that order,
                                                // so the list holds zero to three entries.
                                                ArrayList<HashMap<String, String>> differenceContentList = new ArrayList<HashMap<String, String>>();
                                                // Plain string comparison, so ports that differ only
                                                // in case or spacing count as different.
                                                if (!buyerDemandStartPort.equals(subjectPlan.getPlanInfor().getStartPort())) {
                                                    HashMap<String, String> differentContent01 = new HashMap<String, String>();
                                                    differentContent01.put("title", mContext.getString(R.string.home_str_start_port));
                                                    differentContent01.put("subject", buyerDemandStartPort);
                                                    differentContent01.put("plan", subjectPlan.getPlanInfor().getStartPort());
                                                    differenceContentList.add(differentContent01);
                                                }
                                                if (!buyerDemandEndPort.equals(subjectPlan.getPlanInfor().getDestination())) {
                                                    HashMap<String, String> differentContent02 = new HashMap<String, String>();
                                                    differentContent02.put("title", mContext.getString(R.string.home_str_end_port));
                                                    differentContent02.put("subject", buyerDemandEndPort);
                                                    differentContent02.put("plan", subjectPlan.getPlanInfor().getDestination());
                                                    differenceContentList.add(differentContent02);
                                                }


                                                //时间
                                                String[] buyerDate = buyerDemandPostDate.split("-");
                                                // Both dates are split on "-" and compared part by
                                                // part, which expects at least three parts on each
                                                // side.
                                                String[] planDate = subjectPlan.getPlanInfor().getFlyDate().split("-");
                                                // One map is shared by all three branches below, so
                                                // a date difference adds exactly one entry,
                                                // whichever part differs.
                                                HashMap<String, String> differentContent03 = new HashMap<String, String>();
                                                // Year, then month, then day: for example, same year
                                                // and month with days 12 and 13 reaches the
                                                // innermost check and adds a date entry, while a
                                                // different year adds it at once without checking
                                                // month or day.
                                                if (buyerDate[0].equals(planDate[0])) {
                                                    if (buyerDate[1].equals(planDate[1])) {
                                                        if (!buyerDate[2].equals(planDate[2])) {
                                                            differentContent03.put("title", mContext.getString(R.string.home_str_date));
                                                            differentContent03.put("subject", buyerDemandPostDate);
                                                            differentContent03.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                            differenceContentList.add(differentContent03);
                                                        }
                                                    } else {
                                                        differentContent03.put("title", mContext.getString(R.string.home_str_date));
                                                        differentContent03.put("subject", buyerDemandPostDate);
                                                        differentContent03.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                        differenceContentList.add(differentContent03);
                                                    }
                                                } else {
                                                    differentContent03.put("title", mContext.getString(R.string.home_str_date));
                                                    differentContent03.put("subject", buyerDemandPostDate);
                                                    differentContent03.put("plan", subjectPlan.getPlanInfor().getFlyDate());
                                                    differenceContentList.add(differentContent03);
                                                }

                                                // No differences means the user goes straight to the
                                                // submit screen; any difference first shows the list
                                                // in a second dialog, whose confirm leads to the
                                                // same screen with the same arguments.
                                                if (differenceContentList.size() == 0) {
                                                    // Passes the subject id, cargo element and post date
                                                    // picked above by subject type, together with the
                                                    // chosen plan.
                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity((Activity) mContext,
                                                            subjectId,
                                                            subjectCargoFiveElement,
                                                            buyerPostDate,
                                                            subjectPlan);
                                                } else {
                                                    new SubjectPlanChooseDifferenceDialog.Builder(mContext)
                                                            .setDifferenceContentList(differenceContentList)
                                                            .setCallback(new SubjectPlanChooseDifferenceDialog.ButtonCallback() {
                                                                @Override
                                                                public void onPositive(SubjectPlanChooseDifferenceDialog dialog) {
                                                                    SubjectPlanSubmitActivity.SkipToSubjectPlanSubmitActivity((Activity) mContext,
                                                                            subjectId,
                                                                            subjectCargoFiveElement,
                                                                            buyerPostDate,
                                                                            subjectPlan);
                                                                }
                                                            })
                                                            .build()
                                                            .show();
                                                }
                                            }
                                        }).build()
                                        .show();
                            }
                        });
                    }
                }
            }
            else
            {
                //不显示
                subjectPlanClickNextBtn.setVisibility(View.GONE);
            }
        }
        else
        {
            // Any status other than 0 hides the choose button, whoever published the demand.
            subjectPlanClickNextBtn.setVisibility(View.GONE);
        }
        // Returned unattached; loadPlanLayout adds it to the plan container.
        return planView;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView binds no rows and listAllBeans.get is never
        // reached.
        return listAllBeans == null ? 0 : listAllBeans.size();
    }

    /**
     * Swaps the list reference only; nothing here calls a notify method, so shown rows update
     * after the caller's next notify call.
     */
    public void setData(List<SubjectListBean.SubjectBean> list){
        listAllBeans = list;
    }
}
