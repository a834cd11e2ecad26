package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of module_play_video, in the form arouter-compiler generates (no annotation processor
 * runs in this build). ARouter finds it by its package and name prefix.
 */
public class ARouter$$Root$$module_play_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("playvideo", ARouter$$Group$$playvideo.class);
  }
}
