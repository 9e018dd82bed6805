/*
 * Maps the group name "3jmall" to the class, not an instance, whose loadInto adds that group's
 * routes; the key matches the group field of each of those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("3jmall", ARouter$$Group$$3jmall.class);
  }
}
