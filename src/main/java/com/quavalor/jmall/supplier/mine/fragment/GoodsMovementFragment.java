package com.quavalor.jmall.supplier.mine.fragment;

import android.support.v4.app.Fragment;

/**
 * 货物动态. SellerOrderActivity only declares a field of this type and never creates or shows
 * it, so the page has no content of its own.
 */
public class GoodsMovementFragment extends Fragment {
}
