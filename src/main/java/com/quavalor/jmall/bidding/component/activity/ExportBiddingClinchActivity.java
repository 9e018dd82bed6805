/*
 * Shows a read-only summary of a closed bidding order: the customer's cargo request, the winning
 * supplier's quoted terms and a board list. The activity is started through
 * skipToExportBiddingClinchActivity with an order code. initViews binds the views, fills fixed
 * lookup tables and then asks the presenter to load the order. The presenter answers through
 * showGetBiddingOrderInfoDataSuccessView, which fills the customer fields and passes the price
 * bean to initBiddingBid and the board list to initBiddingBoard. Each lookup table is a pair of
 * lists matched by index, one holding stored values and one display text, so a server value is
 * turned into a label by finding its index in the first list.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.bean.BiddingBoardBean;
import com.quavalor.jmall.bidding.bean.BiddingCargoSizeBean;
import com.quavalor.jmall.bidding.bean.BiddingOrderInfoBean;
import com.quavalor.jmall.bidding.bean.BiddingPriceSupplierBean;
import com.quavalor.jmall.bidding.bean.CompensateRatioBeans;
import com.quavalor.jmall.bidding.bean.FlightDensityBean;
import com.quavalor.jmall.bidding.component.adapter.BiddingBoardRecyclerViewAdapter;
import com.quavalor.jmall.bidding.presenter.ExportBiddingClinchPresenter;
import com.quavalor.jmall.bidding.view.IExportBiddingClinchView;
import com.quavalor.jmall.bidding.widgets.ExportBiddingShowRatioDialog;
import com.quavalor.jmall.bidding.widgets.ExportBiddingShowSizeDialog;

import java.util.ArrayList;

/**
 * The type arguments and the two class-returning methods below name the presenter and view
 * contract for BaseActivity; mPresenter, used at the end of initViews, comes from that base class,
 * and implementing the view interface is how presenter results reach this activity.
 */
public class ExportBiddingClinchActivity extends BaseActivity<ExportBiddingClinchPresenter,IExportBiddingClinchView> implements IExportBiddingClinchView {
	/**
	 * These views are assigned by ButterKnife.bind in initViews, so none of them may be touched
	 * before that call; ids with cStartPort/cShippingDate are filled from the order bean, those
	 * with SStartPort/SShippingDate from the supplier price bean.
	 */
	@BindView(R.id.bidding_clinch_cStartPort)
	TextView mCStartPort;
	@BindView(R.id.bidding_clinch_destionation)
	TextView mDestionation;
	@BindView(R.id.bidding_clinch_cShippingDate)
	TextView mCShippingDate;
	@BindView(R.id.bidding_clinch_goodNumber)
	TextView mGoodNumber;
	@BindView(R.id.bidding_clinch_good_weight)
	TextView mGoodWeight;
	@BindView(R.id.bidding_clinch_good_volume)
	TextView mGoodVolume;
	@BindView(R.id.bidding_clinch_proportion)
	TextView mProportion;
	@BindView(R.id.bidding_clinch_size_tv)
	TextView mSizeTv;
	/**
	 * This arrow image is made visible only when the order has more than one size entry; clicking
	 * it opens the size dialog in onClick.
	 */
	@BindView(R.id.bidding_clinch_size_right)
	ImageView mSizeRightTv;
	@BindView(R.id.bidding_clinch_packageWay)
	TextView mPackageWay;
	@BindView(R.id.bidding_clinch_packageMethod)
	TextView mPackageMethod;
	@BindView(R.id.bidding_clinch_airlineName)
	TextView mAirLineName;
	@BindView(R.id.bidding_clinch_lithiumBatteryName)
	TextView mLithiumBatteryName;
	/**
	 * The whole row is hidden when the order has no lithium battery name, so an empty label never
	 * shows.
	 */
	@BindView(R.id.bidding_clinch_lithiumBatteryName_layout)
	LinearLayout mLithiumBatteryNameLayout;
	@BindView(R.id.bidding_clinch_cargoName)
	TextView mCargoName;
	@BindView(R.id.bidding_clinch_cRemark)
	TextView mCRemark;
	@BindView(R.id.bidding_clinch_exceedRange)
	TextView mExceedRange;
	@BindView(R.id.bidding_clinch_bubbleRatio)
	TextView mBubbleRatio;
	@BindView(R.id.bidding_clinch_SShippingDate)
	TextView mSShippingDate;
	@BindView(R.id.bidding_clinch_latestShippingDate)
	TextView mLatestShippingDate;
	@BindView(R.id.bidding_clinch_SStartPort)
	TextView mSStartPort;
	@BindView(R.id.bidding_clinch_ratio)
	TextView mRatio;
	@BindView(R.id.bidding_clinch_freeDay)
	TextView mFreeDay;
	@BindView(R.id.bidding_clinch_UnpackAirLine)
	TextView mAirLine;
	@BindView(R.id.bidding_clinch_FlightDensity)
	TextView mFlightDensity;
	@BindView(R.id.bidding_clinch_SRemarks)
	TextView mSRemarks;
	@BindView(R.id.bidding_clinch_unit_price_hint)
	TextView mUnitPriceHint;
	@BindView(R.id.bidding_clinch_unit_price)
	TextView mUnitPrice;

	/**
	 * The list gets a layout manager and adapter only when the server returns a non-empty board
	 * list; otherwise it stays without an adapter.
	 */
	@BindView(R.id.bidding_clinch_board_rv)
	RecyclerView mBoardRv;

	/**
	 * Replaced by the intent extra in initViews; if the extra is absent it becomes null and is
	 * still passed unchanged to the presenter.
	 */
	private String orderBillCode = "";
	//尺寸列表
	private ArrayList<BiddingCargoSizeBean> sizeNote = new ArrayList<>();
	//客户补偿比例
	public ArrayList<CompensateRatioBeans> mCompensateRatioDatas = new ArrayList<>();
	// 客户补偿比例 string
	public ArrayList<String> mCompensateRatioShowDatas = new ArrayList<>();
	// 不超过订舱的%
	public ArrayList<CompensateRatioBeans> mExceedRangDatas = new ArrayList<>();
	/**
	 * Display labels for mExceedRangDatas, matched by index: both lists hold 16 entries, so index
	 * 10 pairs the 0.15 entry with "15%".
	 */
	public ArrayList<String> mExceedRangShowDatas = new ArrayList<>();
	//收费天数
	public ArrayList<String> mFeeDaysLists = new ArrayList<>();
	//航班密度
	public ArrayList<FlightDensityBean> mFlightDensityList = new ArrayList<>();
	// 泡货比 Show
	public ArrayList<String> mBubbleRatioList = new ArrayList<>();
	// 泡货比 save server
	public ArrayList<String> mBubbleRatioDataList = new ArrayList<>();

	/**
	 * 不超过订舱的 position
	 */
	private int mCurrentExceedRangPosition = 0;
	/**
	 * 泡货比 position
	 */
	private int mCurrentBubbleRatioPosition = 0;
	/**
	 * 客户补偿比例 position
	 */
	private int mCurrentCompensateRatioPosition = 0;
	/**
	 * 收费天数 position
	 */
	private int mCurrentFeeDaysPosition = 0;

	/**
	 * Starts at "1" and is overwritten only when the supplier bean carries free days; onClick
	 * passes it to the ratio explanation dialog.
	 */
	private String freeDays = "1";

	@Override
	protected Class<ExportBiddingClinchPresenter> getPresenterClass() {
		return ExportBiddingClinchPresenter.class;
	}

	@Override
	protected Class<IExportBiddingClinchView> getViewClass() {
		return IExportBiddingClinchView.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_export_bidding_clinch;
	}

	@Override
	public void initToolBar() {

	}

	@Override
	protected void initViews(Bundle savedInstanceState) {
		// Must run first, because every bound view used below and in the presenter callback is
		// null until then.
		ButterKnife.bind(this);

		TextView mToolbarTitle = findViewById(R.id.common_toolbar_title);
		mToolbarTitle.setText("成交");

		Toolbar mToolbar = findViewById(R.id.common_toolbar_root);
		// The toolbar's back arrow simply closes this screen.
		mToolbar.setNavigationOnClickListener(v -> finish());

		// Guards the intent lookup; a missing extra still yields null from getStringExtra.
		if (getIntent()!= null) {
			orderBillCode = getIntent().getStringExtra("orderBillCode");
		}

		// 初始化 不超过订舱的
		initExceedRang();
		// 初始化 泡货比
		initBubbleRatio();
		// 初始化 收费天数
		initFeeDaysLists();
		//初始化客户补偿比例
		initCompensateRatioLists();
		//初始化航班密度
		initFlightDensityLists();

		// The request goes last because its callback indexes into the lookup tables filled just
		// above; reordering these calls could make those lookups read empty lists.
		mPresenter.getBiddingOrderInfoData(orderBillCode);
	}

	/**
	 * 初始化 泡货比 Show
	 */
	private void initBubbleRatio() {
		// Display labels; each sits at the same index as its stored value below.
		mBubbleRatioList.add("全泡");
		mBubbleRatioList.add("1/9");
		mBubbleRatioList.add("2/8");
		mBubbleRatioList.add("3/7");
		mBubbleRatioList.add("4/6");
		mBubbleRatioList.add("5/5");
		mBubbleRatioList.add("6/4");
		mBubbleRatioList.add("7/3");
		mBubbleRatioList.add("8/2");
		mBubbleRatioList.add("9/1");
		mBubbleRatioList.add("不分泡");

		// Stored values matched by exact string against the server's bubble ratio, for example
		// "0.30" is index 3 and shows "3/7"; the server text must be written exactly as here to
		// match.
		mBubbleRatioDataList.add("0");
		mBubbleRatioDataList.add("0.10");
		mBubbleRatioDataList.add("0.20");
		mBubbleRatioDataList.add("0.30");
		mBubbleRatioDataList.add("0.40");
		mBubbleRatioDataList.add("0.50");
		mBubbleRatioDataList.add("0.60");
		mBubbleRatioDataList.add("0.70");
		mBubbleRatioDataList.add("0.80");
		mBubbleRatioDataList.add("0.90");
		mBubbleRatioDataList.add("1");
	}

	private void initFlightDensityLists() {
		// Each entry holds a display name, a day number "1" to "7" and a selected flag; the flags
		// start false and are set in initBiddingBid from the server's day list.
		mFlightDensityList.add(new FlightDensityBean("一","1", false));
		mFlightDensityList.add(new FlightDensityBean("二","2", false));
		mFlightDensityList.add(new FlightDensityBean("三","3", false));
		mFlightDensityList.add(new FlightDensityBean("四","4", false));
		mFlightDensityList.add(new FlightDensityBean("五","5", false));
		mFlightDensityList.add(new FlightDensityBean("六","6", false));
		mFlightDensityList.add(new FlightDensityBean("日","7", false));
	}

	/**
	 * 初始化 不超过订舱的
	 */
	private void initExceedRang() {
		/**
		 * 添加 Server
		 */
		mExceedRangDatas.add(new CompensateRatioBeans(0.01, 1));
		// The first argument is what initBiddingBid compares with the server's exceed range
		// through getCustomerCompensationRatio; the second is not read in this activity.
		mExceedRangDatas.add(new CompensateRatioBeans(0.02, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.03, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.04, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.05, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.06, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.07, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.08, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.09, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.1, 1));
		mExceedRangDatas.add(new CompensateRatioBeans(0.15, 1.15));
		mExceedRangDatas.add(new CompensateRatioBeans(0.2, 1.2));
		mExceedRangDatas.add(new CompensateRatioBeans(0.25, 1.25));
		mExceedRangDatas.add(new CompensateRatioBeans(0.3, 1.3));
		mExceedRangDatas.add(new CompensateRatioBeans(0.4, 1.4));
		mExceedRangDatas.add(new CompensateRatioBeans(0.5, 1.5));

		/**
		 * 添加 Show
		 */
		mExceedRangShowDatas.add("1%");
		// Kept in the same order as the values above so one index serves both lists.
		mExceedRangShowDatas.add("2%");
		mExceedRangShowDatas.add("3%");
		mExceedRangShowDatas.add("4%");
		mExceedRangShowDatas.add("5%");
		mExceedRangShowDatas.add("6%");
		mExceedRangShowDatas.add("7%");
		mExceedRangShowDatas.add("8%");
		mExceedRangShowDatas.add("9%");
		mExceedRangShowDatas.add("10%");
		mExceedRangShowDatas.add("15%");
		mExceedRangShowDatas.add("20%");
		mExceedRangShowDatas.add("25%");
		mExceedRangShowDatas.add("30%");
		mExceedRangShowDatas.add("40%");
		mExceedRangShowDatas.add("50%");
	}


	/**
	 * 初始化收费天数
	 */
	private void initFeeDaysLists() {
		// Compared by string equality with the server's free days, so "3" selects index 2.
		mFeeDaysLists.add("1");
		mFeeDaysLists.add("2");
		mFeeDaysLists.add("3");
		mFeeDaysLists.add("4");
		mFeeDaysLists.add("5");

	}

	/**
	 * 初始化客户补偿比例
	 */
	private void initCompensateRatioLists() {
		/**
		 * 添加 Server
		 */
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.01, 1));
		// Same value set as the exceed range table; the server's customer ratio is parsed to
		// double and compared with ==, so "0.2" matches index 11 and shows "收取比例20%（赔付比例1：1.20）".
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.02, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.03, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.04, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.05, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.06, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.07, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.08, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.09, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.1, 1));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.15, 1.15));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.2, 1.2));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.25, 1.25));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.3, 1.3));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.4, 1.4));
		mCompensateRatioDatas.add(new CompensateRatioBeans(0.5, 1.5));

		/**
		 * 添加 Show
		 */
		mCompensateRatioShowDatas.add("收取比例1%（赔付比例1：1）");
		// Display labels for mCompensateRatioDatas, kept in the same index order.
		mCompensateRatioShowDatas.add("收取比例2%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例3%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例4%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例5%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例6%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例7%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例8%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例9%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例10%（赔付比例1：1）");
		mCompensateRatioShowDatas.add("收取比例15%（赔付比例1：1.15）");
		mCompensateRatioShowDatas.add("收取比例20%（赔付比例1：1.20）");
		mCompensateRatioShowDatas.add("收取比例25%（赔付比例1：1.25）");
		mCompensateRatioShowDatas.add("收取比例30%（赔付比例1：1.30）");
		mCompensateRatioShowDatas.add("收取比例40%（赔付比例1：1.40）");
		mCompensateRatioShowDatas.add("收取比例50%（赔付比例1：1.50）");
	}

	/**
	 * Static launcher; the extra key must stay identical to the one read in initViews.
	 */
	public static void skipToExportBiddingClinchActivity(Activity activity,String orderBillCode) {
		Intent intent = new Intent(activity,ExportBiddingClinchActivity.class);
		intent.putExtra("orderBillCode",orderBillCode);
		activity.startActivity(intent);
	}

	@Override
	public void showGetBiddingOrderInfoDataSuccessView(BiddingOrderInfoBean biddingOrderInfoBeans) {
		if (biddingOrderInfoBeans != null) {
			BiddingOrderInfoBean biddingOrderInfoBean = biddingOrderInfoBeans;
			if (biddingOrderInfoBean != null) {
				mCStartPort.setText(TextUtils.isEmpty(biddingOrderInfoBean.getStartPort()) ? "" : biddingOrderInfoBean.getStartPort());
				mDestionation.setText(TextUtils.isEmpty(biddingOrderInfoBean.getDestination()) ? "" : biddingOrderInfoBean.getDestination());
				// The customer's date range is shown only when both ends are present, joined with
				// "至", for example "2024-05-01至2024-05-03" style text; otherwise the view keeps
				// its layout text.
				if (!TextUtils.isEmpty(biddingOrderInfoBean.getShippingDateStart()) && !TextUtils.isEmpty(biddingOrderInfoBean.getShippingDateEnd())){
					mCShippingDate.setText(biddingOrderInfoBean.getShippingDateStart() + "至" + biddingOrderInfoBean.getShippingDateEnd());
				}
				// Units are appended only when a value exists, so an empty count shows nothing
				// rather than a bare "PCS".
				mGoodNumber.setText(TextUtils.isEmpty(biddingOrderInfoBean.getGoodNumber()) ? "" : biddingOrderInfoBean.getGoodNumber() + "PCS");
				mGoodWeight.setText(TextUtils.isEmpty(biddingOrderInfoBean.getGoodWeight()) ? "" : biddingOrderInfoBean.getGoodWeight() + "KGS");
				mGoodVolume.setText(TextUtils.isEmpty(biddingOrderInfoBean.getGoodVolume()) ? "" : biddingOrderInfoBean.getGoodVolume() + "CBM");
				// The proportion is shown as a ratio with a fixed "1:" prefix, e.g. "167" becomes
				// "1:167".
				mProportion.setText(TextUtils.isEmpty(biddingOrderInfoBean.getProportion()) ? "" : "1:"+biddingOrderInfoBean.getProportion());

				// The server list replaces the field and is kept for onClick; only the first entry
				// is summarised here, as pieces, length, width and height in CM.
				sizeNote = biddingOrderInfoBean.getSizeNote();
				if (sizeNote != null && sizeNote.size() > 0) {
					mSizeTv.setText("尺寸：" + sizeNote.get(0).getPieces()
							+ "PCS / " + sizeNote.get(0).getLength() + " CM / "
							+ sizeNote.get(0).getWidth()
							+ " CM / " + sizeNote.get(0).getHigh() + " CM");
					if (sizeNote.size() > 1) {
						mSizeRightTv.setVisibility(View.VISIBLE);
					} else {
						mSizeRightTv.setVisibility(View.GONE);
					}
				}
				// Only "0" and "1" map to labels; any other package way leaves the view's text as
				// it was.
				if (!TextUtils.isEmpty(biddingOrderInfoBean.getPackageWay())) {
					if (biddingOrderInfoBean.getPackageWay().equals("0")) {
						mPackageWay.setText("散货");
					} else if (biddingOrderInfoBean.getPackageWay().equals("1")) {
						mPackageWay.setText("托盘");
					}
				}
				mPackageMethod.setText(TextUtils.isEmpty(biddingOrderInfoBean.getPackageMethod()) ? "" : biddingOrderInfoBean.getPackageMethod());
				mAirLineName.setText(TextUtils.isEmpty(biddingOrderInfoBean.getAirlineName()) ? "" : biddingOrderInfoBean.getAirlineName());
				if (!TextUtils.isEmpty(biddingOrderInfoBean.getLithiumBatteryName())){
					mLithiumBatteryNameLayout.setVisibility(View.VISIBLE);
					mLithiumBatteryName.setText(biddingOrderInfoBean.getLithiumBatteryName());
				} else {
					mLithiumBatteryNameLayout.setVisibility(View.GONE);
				}
				mCargoName.setText(TextUtils.isEmpty(biddingOrderInfoBean.getCargoName()) ? "" : biddingOrderInfoBean.getCargoName());
				mCRemark.setText(!TextUtils.isEmpty(biddingOrderInfoBean.getRemarks()) ? biddingOrderInfoBean.getRemarks() : "");
			}

			// The price and board sections are filled only when the server sends them; each is
			// handled independently.
			if(biddingOrderInfoBean.getBiddingPrice() != null){
				initBiddingBid(biddingOrderInfoBean.getBiddingPrice());
			}
			if(biddingOrderInfoBean.getBiddingBoard() != null){
				initBiddingBoard(biddingOrderInfoBean.getBiddingBoard());
			}
		}
	}

	/**
	 * A new vertical layout manager and adapter are built on each call, showing the boards in
	 * server order.
	 */
	private void initBiddingBoard(ArrayList<BiddingBoardBean> biddingBoardBeans) {
		if (biddingBoardBeans != null && biddingBoardBeans.size() > 0) {

			LinearLayoutManager mLayoutManager = new LinearLayoutManager(ExportBiddingClinchActivity.this);
			mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mBoardRv.setLayoutManager(mLayoutManager);
			BiddingBoardRecyclerViewAdapter mAdapter = new BiddingBoardRecyclerViewAdapter(ExportBiddingClinchActivity.this, biddingBoardBeans);
			mBoardRv.setAdapter(mAdapter);
		}
	}

	/**
	 * The whole body runs inside one try block, so a parse failure such as a non-numeric exceed
	 * range is logged with L.d and every field after the failing step is left unfilled.
	 */
	private void initBiddingBid(BiddingPriceSupplierBean biddingPriceSupplierBeans) {
		BiddingPriceSupplierBean biddingPriceSupplierBean = biddingPriceSupplierBeans;
		try {
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getExceedRange())) {
				double exceedRange = Double.parseDouble(biddingPriceSupplierBean.getExceedRange());
				// The loop keeps the last matching index; with no match the position keeps its
				// previous value, initially 0, so "不超过订舱的1%" is shown; for example "0.05" matches
				// index 4 and shows "不超过订舱的5%".
				for (int i = 0; i < mExceedRangDatas.size(); i++) {
					if (exceedRange == mExceedRangDatas.get(i).getCustomerCompensationRatio()) {
						mCurrentExceedRangPosition = i;
					}
				}
				mExceedRange.setText("不超过订舱的"+mExceedRangShowDatas.get(mCurrentExceedRangPosition));
			}
			// Same last-match rule as above, but with string equality against
			// mBubbleRatioDataList; an unmatched value falls back to the label at the current
			// position, initially "全泡".
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getBubbleRatio())) {
				for (int i = 0; i < mBubbleRatioDataList.size(); i++) {
					if (biddingPriceSupplierBean.getBubbleRatio().equals(mBubbleRatioDataList.get(i))) {
						mCurrentBubbleRatioPosition = i;
					}
				}
				mBubbleRatio.setText(mBubbleRatioList.get(mCurrentBubbleRatioPosition));
			}
			// The supplier's date range is joined with " 至 ", with spaces, unlike the customer
			// range above.
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getShippingDateStart()) && !TextUtils.isEmpty(biddingPriceSupplierBean.getShippingDateEnd())) {
				mSShippingDate.setText(biddingPriceSupplierBean.getShippingDateStart() + " 至 " + biddingPriceSupplierBean.getShippingDateEnd());
			}
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getLatestShippingDate())) {
				mLatestShippingDate.setText(biddingPriceSupplierBean.getLatestShippingDate());
			}
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getStartPort())) {
				mSStartPort.setText(biddingPriceSupplierBean.getStartPort());
			}

			// Both ratios must be present, but only the customer ratio is used to pick the label.
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getCustomerCompensationRatio()) && !TextUtils.isEmpty(biddingPriceSupplierBean.getSupplierCompensationRatio())) {
				double ratio = Double.parseDouble(biddingPriceSupplierBean.getCustomerCompensationRatio());
				for (int i = 0; i < mCompensateRatioDatas.size(); i++) {
					if (ratio == mCompensateRatioDatas.get(i).getCustomerCompensationRatio()) {
						mCurrentCompensateRatioPosition = i;
					}
				}
				mRatio.setText(mCompensateRatioShowDatas.get(mCurrentCompensateRatioPosition));
			}
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getFreeDays())) {
				for (int i = 0; i < mFeeDaysLists.size(); i++) {
					if (biddingPriceSupplierBean.getFreeDays().equals(mFeeDaysLists.get(i))) {
						mCurrentFeeDaysPosition = i;
					}
				}
				// The matched table value, not the raw server text, is stored for the ratio
				// dialog; for "3" the view reads "3天，取消订单免收空舱费".
				freeDays = mFeeDaysLists.get(mCurrentFeeDaysPosition);
				mFreeDay.setText(mFeeDaysLists.get(mCurrentFeeDaysPosition)+"天，取消订单免收空舱费");
			}
			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getAirlineName())) {
				mAirLine.setText(biddingPriceSupplierBean.getAirlineName());
			}
			// Marks each table day whose number appears in the server list, then joins the
			// selected names in Monday-to-Sunday table order with "、" and cuts the trailing
			// separator, so ["7","1","3"] shows "一、三、日".
			if (biddingPriceSupplierBean.getFlightDensity() != null && biddingPriceSupplierBean.getFlightDensity().size() > 0) {
				for (int i = 0; i < biddingPriceSupplierBean.getFlightDensity().size(); i++) {
					for (int j = 0; j < mFlightDensityList.size(); j++) {
						if (mFlightDensityList.get(j).getNumber().equals(biddingPriceSupplierBean.getFlightDensity().get(i))) {
							mFlightDensityList.get(j).setSelect(true);
						}
					}
				}
				StringBuffer stringBuffer = new StringBuffer();
				for (int i = 0; i < mFlightDensityList.size(); i++) {
					if(mFlightDensityList.get(i).isSelect()){
						stringBuffer.append(mFlightDensityList.get(i).getName());
						stringBuffer.append("、");
					}
				}
				mFlightDensity.setText(stringBuffer.toString().substring(0,stringBuffer.lastIndexOf("、")));
			}
			if(!TextUtils.isEmpty(biddingPriceSupplierBean.getRemarks())) {
				mSRemarks.setText(biddingPriceSupplierBean.getRemarks());
			}
			// Price type "1" labels the price as a fixed total; any other value, including empty,
			// labels it as a per-unit freight price.
			if(!TextUtils.isEmpty(biddingPriceSupplierBean.getPriceType()) && biddingPriceSupplierBean.getPriceType().equals("1")){
				mUnitPriceHint.setText("我的一口价");
			} else {
				mUnitPriceHint.setText("运费单价");
			}

			if (!TextUtils.isEmpty(biddingPriceSupplierBean.getUnitPrice())) {
				// Shown as currency per kilogram, e.g. "12.5" becomes "¥12.5/KG".
				mUnitPrice.setText("¥"+biddingPriceSupplierBean.getUnitPrice()+"/KG");
			}
		} catch (Exception e) {
			L.d("3Jmall",e.getMessage());
		}
	}

	/**
	 * Dispatches by view id: the arrow opens the full size list only when sizeNote is non-empty,
	 * and the question icon opens the ratio dialog with the free days chosen in initBiddingBid.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bidding_clinch_size_right:
				if(sizeNote != null && sizeNote.size() > 0){
					new ExportBiddingShowSizeDialog.Builder(ExportBiddingClinchActivity.this)
							.setSizeBeans(sizeNote)
							.build()
							.show();
				}
				break;
			case R.id.bidding_clinch_raito_question_icon:
				new ExportBiddingShowRatioDialog.Builder(ExportBiddingClinchActivity.this)
						.setFreeDays(freeDays)
						.build()
						.show();
				break;
		}
	}
}
