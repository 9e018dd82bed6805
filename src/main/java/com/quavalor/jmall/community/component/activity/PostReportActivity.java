/*
 * Lets a user report a post by choosing one to three of ten reason labels and confirming.
 * initViews reads the post from the intent and fills the header with the author's nickname and the
 * post text. It also prepares three parallel structures indexed 0 to 9: a selection map, the label
 * texts and the label views. Each label tap toggles the label's map entry, its colors and its
 * place in the ordered list of chosen labels, then refreshes the submit button. Submitting asks
 * for confirmation, joins the chosen labels with "|" and sends them through the presenter, whose
 * success callback shows a dialog that closes the screen.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.presenter.PostReportPresenter;
import com.quavalor.jmall.community.view.IPostReportView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.supplier.view.dialog.CommonCenterDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class PostReportActivity extends BaseActivity<PostReportPresenter, IPostReportView> implements IPostReportView {
    /**
     * 被举报帖子的数据
     */
    public static final String EXTRA_POST_DETAIL_BEAN="extra_post_detail_bean";
    @BindView(R.id.post_report_user_name)
    TextView mPostReportUserName;
    @BindView(R.id.post_report_content)
    TextView mPostReportContent;
    @BindView(R.id.post_report_type_0)
    TextView mPostReportType0;
    @BindView(R.id.post_report_type_1)
    TextView mPostReportType1;
    @BindView(R.id.post_report_type_2)
    TextView mPostReportType2;
    @BindView(R.id.post_report_type_3)
    TextView mPostReportType3;
    @BindView(R.id.post_report_type_4)
    TextView mPostReportType4;
    @BindView(R.id.post_report_type_5)
    TextView mPostReportType5;
    @BindView(R.id.post_report_type_6)
    TextView mPostReportType6;
    @BindView(R.id.post_report_type_7)
    TextView mPostReportType7;
    @BindView(R.id.post_report_type_8)
    TextView mPostReportType8;
    @BindView(R.id.post_report_type_9)
    TextView mPostReportType9;
    @BindView(R.id.post_report_submit)
    TextView mPostReportSubmit;

    /**
     * 当前被举报的帖子
     */
    private PostDetailBean mPostDetailBean;
    private CommonCenterDialog mReportHintDialog;
    private CommonCenterDialog mReportSuccessDialog;
    /**
     * 举报类型reportType，以|隔开
     */
    ArrayList<String> reportTypeLists=new ArrayList<>();
    /**
     * Holds the trimmed label texts read from the ten views, where index i matches
     * post_report_type_i. These exact strings are what gets sent.
     */
    ArrayList<String> textValueLists=new ArrayList<>();
    /**
     * Holds the ten label views in the same index order as textValueLists.
     */
    ArrayList<TextView> textViewLists=new ArrayList<>();

    /**
     * 举报类型修改设置
     */
    private HashMap<Integer,Boolean> mReportTypeHashMap = new HashMap<>();
    /**
     * Chooses between the buyer color set and the orange one for the labels, the submit button and
     * the dialogs.
     */
    private boolean isBuyer=true; //是卖家还是买家身份

    @Override
    protected Class<PostReportPresenter> getPresenterClass() {
        return PostReportPresenter.class;
    }

    @Override
    protected Class<IPostReportView> getViewClass() {
        return IPostReportView.class;
    }

    @Override
    protected void initViews(Bundle saveInstance) {
        ButterKnife.bind(this);
        mPostDetailBean = (PostDetailBean) getIntent().getSerializableExtra(EXTRA_POST_DETAIL_BEAN);
        // A status of "0" marks a buyer and "1" a seller; any other status keeps the default of
        // true.
        if (CommunityUtils.getUserStatusForCommunity().equals("0")){
            isBuyer=true;
        }else if (CommunityUtils.getUserStatusForCommunity().equals("1")){
            isBuyer=false;
        }
        // All four must run before the first tap, because dealTextViewClick reads the map, the
        // texts and the views by index. initTextValue uses the text the layout put on each label.
        initView();
        initReportType();
        initTextValue();
        initTextView();
    }

    private void initTextView() {
        textViewLists.add(0,mPostReportType0);
        textViewLists.add(1,mPostReportType1);
        textViewLists.add(2,mPostReportType2);
        textViewLists.add(3,mPostReportType3);
        textViewLists.add(4,mPostReportType4);
        textViewLists.add(5,mPostReportType5);
        textViewLists.add(6,mPostReportType6);
        textViewLists.add(7,mPostReportType7);
        textViewLists.add(8,mPostReportType8);
        textViewLists.add(9,mPostReportType9);
    }

    private void initTextValue() {
        textValueLists.add(0,mPostReportType0.getText().toString().trim());
        textValueLists.add(1,mPostReportType1.getText().toString().trim());
        textValueLists.add(2,mPostReportType2.getText().toString().trim());
        textValueLists.add(3,mPostReportType3.getText().toString().trim());
        textValueLists.add(4,mPostReportType4.getText().toString().trim());
        textValueLists.add(5,mPostReportType5.getText().toString().trim());
        textValueLists.add(6,mPostReportType6.getText().toString().trim());
        textValueLists.add(7,mPostReportType7.getText().toString().trim());
        textValueLists.add(8,mPostReportType8.getText().toString().trim());
        textValueLists.add(9,mPostReportType9.getText().toString().trim());
    }

    private void initReportType() {
        for (int i = 0; i < 10; i++) {
            mReportTypeHashMap.put(i,false);
        }
    }

    /**
     * Skipped entirely when the post or its user detail is missing, which leaves the layout's own
     * text in place.
     */
    private void initView() {
        if (mPostDetailBean!=null&&mPostDetailBean.getUserDetail()!=null){
            //用户名和帖子信息处理
            mPostReportUserName.setText("@"+mPostDetailBean.getUserDetail().getNickname());
            String content = mPostDetailBean.getContent();
            // Each image adds a placeholder, so a post with text "hi" and two images shows
            // "hi[图片][图片]".
            if (mPostDetailBean.getImages()!=null&&mPostDetailBean.getImages().size()>0){
                StringBuilder builder=new StringBuilder();
                for (int i = 0; i < mPostDetailBean.getImages().size(); i++) {
                    builder.append("[图片]");
                }
                content=content+builder.toString();
            }
            mPostReportContent.setText(content);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_report;
    }

    @Override
    public void initToolBar() {

    }

    @OnClick({R.id.post_report_type_0, R.id.post_report_type_1, R.id.post_report_type_2, R.id.post_report_type_3, R.id.post_report_type_4, R.id.post_report_type_5, R.id.post_report_type_6, R.id.post_report_type_7, R.id.post_report_type_8, R.id.post_report_type_9, R.id.post_report_submit, R.id.title_back_layout})
    public void onClick(View view) {
        // Every label case toggles first and then rechecks the submit button, so the button's
        // state follows the new count.
        switch (view.getId()) {
            case R.id.post_report_type_0:
                dealTextViewClick(0);
                checkSubmit();
                break;
            case R.id.post_report_type_1:
                dealTextViewClick(1);
                checkSubmit();
                break;
            case R.id.post_report_type_2:
                dealTextViewClick(2);
                checkSubmit();
                break;
            case R.id.post_report_type_3:
                dealTextViewClick(3);
                checkSubmit();
                break;
            case R.id.post_report_type_4:
                dealTextViewClick(4);
                checkSubmit();
                break;
            case R.id.post_report_type_5:
                dealTextViewClick(5);
                checkSubmit();
                break;
            case R.id.post_report_type_6:
                dealTextViewClick(6);
                checkSubmit();
                break;
            case R.id.post_report_type_7:
                dealTextViewClick(7);
                checkSubmit();
                break;
            case R.id.post_report_type_8:
                dealTextViewClick(8);
                checkSubmit();
                break;
            case R.id.post_report_type_9:
                dealTextViewClick(9);
                checkSubmit();
                break;
            case R.id.post_report_submit:
                toReportNext();
                break;
            case R.id.title_back_layout:
                finish();
                break;
        }
    }

    /**
     * 举报下一步
     */
    private void next() {
        // Joins with no trailing separator: picks A, B and C give "A|B|C", and a single pick gives
        // "A". Nothing is sent when no label is chosen or when the post or its user is missing.
        if (reportTypeLists!=null&&reportTypeLists.size()>0){
            //获取类型listString
            StringBuilder builder=new StringBuilder();
            for (int i = 0; i < reportTypeLists.size(); i++) {
                if(i==reportTypeLists.size()-1){
                    builder.append(reportTypeLists.get(i));
                }else {
                    builder.append(reportTypeLists.get(i));
                    builder.append("|");
                }
            }
            //POST网络请求
            if (mPostDetailBean!=null&&mPostDetailBean.getUserDetail()!=null){
                // Sends the author's user code, the post id and the joined types; the outcome
                // comes back through showReportSuccessView.
                mPresenter.postReport(mPostDetailBean.getUserDetail().getUserCode(),mPostDetailBean.getPostId(),builder.toString());
            }
        }
    }

    /**
     * 处理textView的点击
     * @param position
     */
    public void dealTextViewClick(int position){
        // A picked label is always unpicked. An unpicked one is picked only while fewer than three
        // are chosen. The map, the colors and the list always change together, so they stay in
        // step.
        if (mReportTypeHashMap.get(position)){
            mReportTypeHashMap.put(position,false);
            setTextLayout(false,textViewLists.get(position));
            // Removes by text, matching the first equal entry in reportTypeLists.
            reportTypeLists.remove(textValueLists.get(position));
        }else {
            if(checkTypeArrayLength()){
                mReportTypeHashMap.put(position,true);
                setTextLayout(true,textViewLists.get(position));
                reportTypeLists.add(textValueLists.get(position));
            }
        }
    }

    /**
     * 设置文字背景事件
     * @param itemSelected
     * @param textView
     */
    public void setTextLayout(boolean itemSelected,TextView textView){
        // A selected label gets white text on the role color, and an unselected one gets a grey
        // background with dark text.
        textView.setBackgroundResource(itemSelected ? (isBuyer ? R.drawable.bg_00a7f7_c_2dp :R.drawable.bg_f5a623_c_2dp) : R.drawable.bg_f3f3f3_c_2dp);
        textView.setTextColor(itemSelected ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_4A4A4A));
    }

    /**
     * 跳转到这个界面
     * @param activity
     * @param postDetailBean
     */
    public static void skipToPostReportActivity(Activity activity, PostDetailBean postDetailBean){
        Intent intent = new Intent(activity, PostReportActivity.class);
        intent.putExtra(EXTRA_POST_DETAIL_BEAN,postDetailBean);
        // Started without asking for a result; the screen closes itself after a successful report
        // or a tap on the back layout.
        activity.startActivity(intent);
    }

    /**
     * 查询举报种类长度
     */
    public boolean checkTypeArrayLength(){
        // Comparing with exactly 3 is enough, because dealTextViewClick adds only after this check
        // passes, so the list never grows past three.
        if (reportTypeLists!=null&&reportTypeLists.size()==3){
            ToastUtil.show(this,"举报类型不能超过3个");
            return false;
        }
        return true;
    }

    public void checkSubmit(){
        // With at least one label chosen, the button is enabled and colored by role; with none, it
        // is only disabled.
        if (reportTypeLists!=null&&reportTypeLists.size()>0){
            mPostReportSubmit.setEnabled(true);
            mPostReportSubmit.setBackgroundResource(isBuyer ? R.drawable.bg_00e5fd_00a7f7_c_20dp :R.drawable.bg_fad961_f76b1c_c_20dp);
        }else {
            mPostReportSubmit.setEnabled(false);
        }
    }

    private void toReportNext() {
        // The left button confirms and sends the report, and the right button cancels. The dialog
        // is kept so that onDestroy can dismiss it.
        mReportHintDialog = new CommonCenterDialog.Builder(this)
                .setSingle(false)
                .setDoubleLeftTxt("确定")
                .setOrange(!isBuyer)
                .setDoubleRightTxt("取消")
                .callback(new CommonCenterDialog.ButtonCallback() {
                    @Override
                    public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                        next();
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSinglePositive(CommonCenterDialog dialog) {

                    }
                })
                .setContent("是否举报用户")
                .setShowTitle(true)
                .setContentCenter(true)
                .build();
        mReportHintDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses each dialog that was created, so neither outlives the activity window.
        if (mReportHintDialog!=null){
            mReportHintDialog.dismiss();
        }
        if (mReportSuccessDialog!=null){
            mReportSuccessDialog.dismiss();
        }
    }

    @Override
    public void showReportSuccessView(Boolean success) {
        // A false result shows nothing and leaves the screen open for another try. On true, the
        // dialog's single button dismisses it and finishes the activity.
        if (success){
            mReportSuccessDialog = new CommonCenterDialog.Builder(this)
                    .setSingle(true)
                    .setShowTitle(true)
                    .setOrange(!isBuyer)
                    .setSingleTxt("确定")
                    .setContent("举报成功")
                    .setContentCenter(true)
                    .callback(new CommonCenterDialog.ButtonCallback() {
                        @Override
                        public void onDoubleLeftPositive(CommonCenterDialog dialog) {
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterDialog dialog) {
                        }

                        @Override
                        public void onSinglePositive(CommonCenterDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .build();
            mReportSuccessDialog.show();
        }
    }
}
