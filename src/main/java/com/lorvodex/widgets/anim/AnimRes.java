/*
 * Preset bundles of a play animation path, a cancel animation path and two drawable ids, built
 * with chained setters into shared static instances. Most paths follow preFix + name + ".json" and
 * preFix + name + "_cancel.json"; for likeSmall that gives "anim/view/like_small.json" and
 * "anim/view/like_small_cancel.json". Some presets break the pattern: likeBigDark plays
 * like_big_dark.json but cancels with like_big_cancel_dark.json, zanTap pairs zan_tap.json with
 * zan_cancel.json, and likeXl reuses like_small.json with explore_like_small_cancel.json. The
 * fills and video presets pass 0 for both drawable ids.
 */
package com.lorvodex.widgets.anim;

import com.lorvodex.widgets.R;

/**
 * 各个类型的动画资源
 */
public class AnimRes {

    /**
     * 小红心
     */
    public static final AnimRes likeSmall =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.like_small + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_liked_red_15)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.like_small + "_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_like_grey_15);

    /**
     * 中形小红心
     */
    public static final AnimRes likeBig =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.like_big + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_liked_red_20)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.like_big + "_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_like_grey_20);

    /**
     * 中形小红心-暗黑主题
     */
    public static final AnimRes likeBigDark =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.like_big_dark + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_liked_red_20_darkmode)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.like_big + "_cancel_dark.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_like_grey_20_darkmode);

    /**
     * 同有趣多彩小红心
     */
    public static final AnimRes likeFills =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.like_fills + ".json")
                    .setActiveIconRes(0)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.like_fills + "_cancel.json")
                    .setIdleIconRes(0);

    /**
     * Uses one asset for both play and cancel, so the click handler loads like_video.json whether
     * the view is selected or not.
     */
    public static final AnimRes likeVideo =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + "like_video.json")
                    .setActiveIconRes(0)
                    .setCancelFile(AnimFiles.preFix + "like_video.json")
                    .setIdleIconRes(0);
    /**
     * 大黄星
     */
    public static final AnimRes starBig =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.star_big + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_collected_yellow_20)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.star_big + "_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_collect_grey_20);

    /**
     * 同有趣多彩 大黄星
     */
    public static final AnimRes starFills =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.star_fills + ".json")
                    .setActiveIconRes(0)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.star_fills + "_cancel.json")
                    .setIdleIconRes(0);

    /**
     * 小黄星
     */
    public static final AnimRes starSmall =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.star_small + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_collected_yellow_15)
                    .setCancelFile(AnimFiles.preFix + AnimFiles.star_small + "_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_collect_grey_15);

    /**
     * Same pattern as likeVideo, with star_video.json for both directions.
     */
    public static final AnimRes starVideo =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + "star_video.json")
                    .setActiveIconRes(0)
                    .setCancelFile(AnimFiles.preFix + "star_video.json")
                    .setIdleIconRes(0);

    /**
     * tap style zan icon
     */
    public static final AnimRes zanTap =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + "zan_tap.json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_commentliked_red_15)
                    .setCancelFile(AnimFiles.preFix + "zan_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_commentlike_grey_15);

    /**
     * 特大号点赞动效
     */
    public static final AnimRes likeXl =
            new AnimRes()
                    .setAnimFile(AnimFiles.preFix + AnimFiles.like_small + ".json")
                    .setActiveIconRes(R.drawable.xhs_theme_icon_like_red_90)
                    .setCancelFile(AnimFiles.preFix + "explore_like_small" + "_cancel.json")
                    .setIdleIconRes(R.drawable.xhs_theme_icon_like_grey_90);


    /**
     * Asset path the click handler loads when the view is not selected.
     */
    public String animFile;

    /**
     * Drawable id given by setActiveIconRes; 0 in the fills and video presets.
     */
    public int activeIconRes;

    /**
     * Asset path the click handler loads when the view is selected.
     */
    public String cancelFile;

    /**
     * Drawable id given by setIdleIconRes; 0 in the fills and video presets.
     */
    public int idleIconRes;

    /**
     * Each setter returns this so a preset can be built in one chained expression. The static
     * presets are shared instances, so calling a setter on one changes it for every user.
     */
    public AnimRes setAnimFile(String animFile) {
        this.animFile = animFile;
        return this;
    }

    public AnimRes setActiveIconRes(int activeIconRes) {
        this.activeIconRes = activeIconRes;
        return this;
    }

    public AnimRes setCancelFile(String cancelFile) {
        this.cancelFile = cancelFile;
        return this;
    }

    public AnimRes setIdleIconRes(int idleIconRes) {
        this.idleIconRes = idleIconRes;
        return this;
    }

}
