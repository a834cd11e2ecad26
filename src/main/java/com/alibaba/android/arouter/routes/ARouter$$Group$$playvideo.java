package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenvatro.module_play_video.activity.VideoListPlayActivity;

import java.util.Map;

/**
 * Route group "playvideo", in the form arouter-compiler generates: the playlist player and its
 * String extras (type 8) that VideoListPlayActivity$$ARouter$$Autowired copies into its fields.
 */
public class ARouter$$Group$$playvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY", RouteMeta.build(RouteType.ACTIVITY, VideoListPlayActivity.class, "/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY", "playvideo", new java.util.HashMap<String, Integer>(){{put("playListId", 8); put("title", 8); put("recommendPid", 8); }}, -1, -2147483648));
  }
}
