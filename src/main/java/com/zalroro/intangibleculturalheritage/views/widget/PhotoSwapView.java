/*
 * Shows one gallery that can hold images, a video and a web page, and a radio group selects among
 * them. Construction inflates the binding and `initViews` hides every pane and radio button.
 * `loadContent` then fills whichever sources are non-empty, reveals one radio button per kind
 * found and checks the first kind present. The view also registers itself as a lifecycle observer,
 * so the player is paused, resumed and released along with the owner. The page callback keeps the
 * "current/total" label in step with the pager, using `pageCount` set during loading.
 */
package com.zalroro.intangibleculturalheritage.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.zalroro.intangibleculturalheritage.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import adapter.ItemAdapter;
import app.ui.news.NewsWebViewClient;
import app.ui.news.NewsWebChromeClient;

import app.binding.ViewPhotoSwapBinding;

import app.ui.RadioCheckListener;

import app.comment.ImagePath;
import app.comment.PhotoSwapItem;

/**
 * 图片、视频与网页素材的切换展示
 */
public final class PhotoSwapView extends ConstraintLayout implements DefaultLifecycleObserver {

    /**
     * Also used as the starting value of `pageCount`, so the total is 0 until images are loaded.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * 数据绑定
     */
    public final ViewPhotoSwapBinding binding;
    /**
     * 适配器
     */
    public ItemAdapter adapter;

    /**
     * 图片总数
     */
    public int pageCount = INITIAL_INDEX;
    /**
     * 是否包含网页内容
     */
    public boolean hasWebContent = false;
    /**
     * 是否包含视频
     */
    public boolean hasVideo = false;
    /**
     * 是否包含图片
     */
    public boolean hasImages = false;
    /**
     * 分页改变监听
     */
    public final ViewPager2.OnPageChangeCallback pageCallback =
            new ViewPager2.OnPageChangeCallback() {
                /**
                 * 屏幕滚动过程中的监听
                 * @param position             当前页面，及你点击滑动的页面
                 * @param positionOffset       当前页面偏移的百分比
                 * @param positionOffsetPixels 当前页面偏移的像素位置
                 */
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    // The position is zero-based, hence the +1: on page index 2 of 5 the label
                    // reads "3/5". The callback fires repeatedly while a swipe is still in
                    // progress, not only when it settles.
                    binding.tv.setText((position + 1) + "/" + pageCount);
                }
            };

    /**
     * 初始化视图
     */
    public void initViews() {
        this.setBackgroundColor(Color.BLACK);
        // The adapter starts empty; `loadContent` supplies its items later through `setItems`.
        this.adapter = new ItemAdapter(null, null);
        binding.vpPhoto.setAdapter(adapter);
        binding.vpPhoto.registerOnPageChangeCallback(pageCallback);

        // Switching panes when a radio button is checked is left to this listener; `loadContent`
        // itself never makes the pager, player or web view visible.
        binding.rg.setOnCheckedChangeListener(new RadioCheckListener(this, 1));

        binding.tv.setVisibility(INVISIBLE);
        binding.vpPhoto.setVisibility(INVISIBLE);
        binding.player.setVisibility(INVISIBLE);
        binding.vWebView.setVisibility(INVISIBLE);
        binding.rg.setVisibility(INVISIBLE);

        // Each button becomes visible only when `loadContent` finds its kind: rb1 for images, rb2
        // for video, rb3 for the web page.
        binding.rb1.setVisibility(GONE);
        binding.rb2.setVisibility(GONE);
        binding.rb3.setVisibility(GONE);

        StandardGSYVideoPlayer player = binding.player;
        //隐藏title
        player.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        player.getBackButton().setVisibility(View.GONE);

        // Turns off the player's touch-gesture handling in both normal and full-screen mode.
        player.setIsTouchWiget(false);
        player.setIsTouchWigetFull(false);
        //隐藏全屏按键
        player.getFullscreenButton().setVisibility(View.GONE);
    }

    /**
     * 加载素材，掩码含 2 时不传图片列表，含 4 时不传视频地址，不加载网页
     *
     * @param view           目标控件
     * @param lifecycleOwner 生命周期委托
     * @param imageUrls      图片列表
     * @param videoUrl       视频地址
     * @param mask           省略参数的掩码
     */
    public static void loadContentWithDefaults(
            PhotoSwapView view,
            LifecycleOwner lifecycleOwner,
            List<String> imageUrls,
            String videoUrl,
            int mask) {
        // Bit 2 drops the image list and bit 4 drops the video URL; the web URL is always null.
        // Mask 6 passes neither, so nothing loads and no button is checked. Mask 4 with a
        // three-image list loads only the images.
        view.loadContent(lifecycleOwner, (mask & 2) != 0 ? null : imageUrls, (mask & 4) != 0 ? null : videoUrl, null);
    }

    /** The screens' other name for loadContentWithDefaults. */
    public static void showMedia(PhotoSwapView view, LifecycleOwner lifecycleOwner, List<String> imageUrls, String videoUrl, int mask) {
        loadContentWithDefaults(view, lifecycleOwner, imageUrls, videoUrl, mask);
    }

    /**
     * 加载素材
     *
     * @param lifecycleOwner 生命周期委托
     * @param imageUrls      图片列表
     * @param videoUrl       视频地址
     * @param htmlUrl        外部网址
     */
    public void loadContent(
            LifecycleOwner lifecycleOwner,
            List<String> imageUrls,
            String videoUrl,
            String htmlUrl) {
        //注册生命周期管理
        if (lifecycleOwner != null)
            lifecycleOwner.getLifecycle().addObserver(this);
        //区分内容并分页加载
        if (imageUrls != null && !imageUrls.isEmpty()) {
            // A list holding just one entry that ends in ".mp4" is treated as a video, not as
            // images. The match is case-sensitive, so "clip.MP4" takes the image branch.
            if (imageUrls.size() == 1 && (imageUrls.get(0).endsWith(".mp4"))) {
                hasVideo = true;
                // Same setup as a standalone video URL: the source is also cached while it plays,
                // with an empty title.
                binding.player.setUp(imageUrls.get(0), true, "");
                binding.rb2.setVisibility(VISIBLE);
            } else {
                hasImages = true;
                final ArrayList<PhotoSwapItem> itemList;
                itemList = new ArrayList<>(imageUrls.size());
                for (final String url : imageUrls)
                    itemList.add(new PhotoSwapItem(new ImagePath(url)));
                adapter.setItems(itemList);
                // Feeds the page label; it starts at "1/N" because the callback only updates it
                // once a scroll happens.
                pageCount = imageUrls.size();
                binding.tv.setText(("1/" + pageCount));
                binding.rb1.setVisibility(VISIBLE);
            }
        }
        // Runs after the image branch. If that branch already took a single ".mp4" entry, a
        // non-empty `videoUrl` replaces it as the player's source.
        if (videoUrl != null) {
            if (videoUrl.length() != 0) {
                hasVideo = true;
                binding.player.setUp(videoUrl, true, "");
                binding.rb2.setVisibility(VISIBLE);
            }
        }
        if (htmlUrl != null) {
            if (htmlUrl.length() != 0) {
                hasWebContent = true;
                WebSettings webSettings = binding.vWebView.getSettings();
                // JavaScript and DOM storage are enabled so script-driven pages can run.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDefaultTextEncodingName("utf-8");
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays on, but the on-screen zoom buttons are hidden.
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowContentAccess(true);
                webSettings.setDatabaseEnabled(true);
                webSettings.setSavePassword(false);
                webSettings.setSaveFormData(false);
                // Together these lay the page out at its wide viewport and then scale it down to
                // fit the view's width.
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);

                // Text is scaled to 240% of normal, and the default font size is 30.
                webSettings.setTextZoom(240);
                webSettings.setDefaultFontSize(30);

                //设置WebViewClient
                binding.vWebView.setWebViewClient(new NewsWebViewClient(2));
                //设置WebChromeClient
                binding.vWebView.setWebChromeClient(new NewsWebChromeClient(2));
                //加载地址
                binding.vWebView.loadUrl(htmlUrl);
                binding.rb3.setVisibility(VISIBLE);
            }
        }
        // Counts the kinds of content found. The radio group appears only when there are two or
        // more; with a single kind it stays invisible, but that kind's button is still checked.
        int count = 0;
        if (hasImages)
            count++;
        if (hasVideo)
            count++;
        if (hasWebContent)
            count++;
        if (count > 1)
            binding.rg.setVisibility(VISIBLE);
        // Images win over video, and video wins over the web page, when choosing which button to
        // check first.
        if (hasImages) {
            binding.rg.check(R.id.rb1);
        } else if (hasVideo) {
            binding.rg.check(R.id.rb2);
        } else if (hasWebContent) {
            binding.rg.check(R.id.rb3);
        }
    }

    /**
     * 销毁时释放播放器资源
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Frees the player's resources once the lifecycle owner is destroyed.
        binding.player.release();
    }

    /**
     * 暂停时暂停播放器
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        StandardGSYVideoPlayer player = binding.player;
        // Only a visible player is paused; while it is INVISIBLE this call is skipped.
        if (player.getVisibility() == VISIBLE)
            player.onVideoPause();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    /**
     * 恢复时重启播放器
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        StandardGSYVideoPlayer player = binding.player;
        // Resuming has the same visibility condition as pausing.
        if (player.getVisibility() == VISIBLE)
            player.onVideoResume();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    public PhotoSwapView(Context context) {
        super(context);
        // The binding must be inflated before `initViews`, because `initViews` dereferences its
        // children. All three constructors keep this order.
        this.binding = ViewPhotoSwapBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.initViews();
    }

    public PhotoSwapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewPhotoSwapBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.initViews();
    }

    public PhotoSwapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.binding = ViewPhotoSwapBinding.inflate(LayoutInflater.from(this.getContext()), this);
        this.initViews();
    }
}
