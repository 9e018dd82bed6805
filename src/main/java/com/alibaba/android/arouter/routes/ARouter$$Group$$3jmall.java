/*
 * Registers the three activity routes of the "3jmall" group in a map keyed by path, so a router
 * holding this map can find each path's target activity class. Each key repeats the path stored in
 * its RouteMeta, and every entry carries the same group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavalor.jmall.supplier.home.component.activity.AnniversaryCelebrationActivity;
import com.quavalor.jmall.supplier.home.component.activity.DoubleTwelveProductActivity;
import com.quavalor.jmall.supplier.home.component.activity.NewYearFestivalActivity;

import java.util.Map;

public class ARouter$$Group$$3jmall implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map.put replaces any earlier entry with the same key, so loading this group twice still
        // leaves one RouteMeta per path; null passes no parameter-type map.
        atlas.put("/3jmall/anniversary_celebration_activity", RouteMeta.build(RouteType.ACTIVITY, AnniversaryCelebrationActivity.class, "/3jmall/anniversary_celebration_activity", "3jmall", null, -1, -2147483648));
        atlas.put("/3jmall/double_eleven_product_activity", RouteMeta.build(RouteType.ACTIVITY, DoubleTwelveProductActivity.class, "/3jmall/double_eleven_product_activity", "3jmall", null, -1, -2147483648));
        atlas.put("/3jmall/new_year_festival_activity", RouteMeta.build(RouteType.ACTIVITY, NewYearFestivalActivity.class, "/3jmall/new_year_festival_activity", "3jmall", null, -1, -2147483648));
    }
}
