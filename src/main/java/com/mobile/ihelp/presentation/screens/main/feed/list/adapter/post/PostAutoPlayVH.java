/*
 * Shows a post with a single video that plays inline in the feed under a Toro container. bindData
 * records the first attachment's URL and loads its thumbnail. The container then drives the
 * ToroPlayer calls: initialize builds an ExoPlayerViewHelper around an ExoPlayable, play and pause
 * delegate to that helper, and release tears it down. A shared event listener switches between
 * thumbnail, progress spinner and video surface as the playback state changes, and it resizes the
 * frame to the video's shape. Tapping the frame stops inline playback and hands the URL to the
 * outside video listener.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostImageVH;
import com.mobile.ihelp.presentation.utils.ImageLoader;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoCreator;
import im.ene.toro.exoplayer.ExoPlayable;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.Playable;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class PostAutoPlayVH extends PostVH implements PostImageVH.MediaVHListener, ToroPlayer {

    /**
     * Added to the helper in initialize and removed in release, so it only reacts while inline
     * playback exists.
     */
    private final Playable.EventListener listener = new Playable.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            // The thumbnail stays over the surface until the state is READY. ENDED shows the
            // thumbnail again but leaves the spinner as it was.
            switch (playbackState) {
                case Player.STATE_ENDED:
                    iv_ipai_image.setVisibility(View.VISIBLE);
                    break;
                case Player.STATE_BUFFERING:
                    iv_ipai_image.setVisibility(View.VISIBLE);
                    pb_progress.setVisibility(View.VISIBLE);
                    break;
                case Player.STATE_IDLE:
                    iv_ipai_image.setVisibility(View.VISIBLE);
                    pb_progress.setVisibility(View.INVISIBLE);
                    break;
                case Player.STATE_READY:
                    iv_ipai_image.setVisibility(View.INVISIBLE);
                    pb_progress.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height, int rotationDegrees, float pixelWidthHeightRatio) {
            final ViewGroup.LayoutParams params = playerFrame.getLayoutParams();
            params.height = (int) (playerFrame.getWidth() * height / (width * pixelWidthHeightRatio));
            // This cast requires the frame's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            playerFrame.setLayoutParams(lp);

        }
    };
    @BindView(R.id.tv_ipas_text)
    TextView mTvIpasText;
    @BindView(R.id.as_frame)
    AspectRatioFrameLayout playerFrame;
    @BindView(R.id.player)
    PlayerView player;
    @BindView(R.id.pb_progress)
    ProgressBar pb_progress;

    @BindView(R.id.iv_ipai_image)
    ImageView iv_ipai_image;

    /**
     * Non-null only between initialize and release, and each playback method checks it, so calls
     * outside that window do nothing.
     */
    private ExoPlayerViewHelper helper;
    /**
     * Set in bindData and read by initialize and the click handler, so bindData must run before
     * the container initializes playback.
     */
    private Uri videoUri;
    private PostImageVH.VideoPlayPressedListener videoPlayPressedListener;

    public PostAutoPlayVH(View itemView, PostImageVH.VideoPlayPressedListener videoPlayPressedListener) {
        super(itemView);

        this.videoPlayPressedListener = videoPlayPressedListener;
    }

    @Override
    public void bindData(PostDH item) {
        super.bindData(item);

        mTvIpasText.setText(item.getText());
        mTvIpasText.setVisibility(TextUtils.isEmpty(item.getText()) ? View.GONE : View.VISIBLE);
        // Requires a non-empty attachment list; only the first attachment supplies both the video
        // and its thumbnail.
        videoUri = Uri.parse(item.getAttachments().get(0).getUrl());
        ImageLoader.loadImage(item.getAttachments().get(0).getImageUrl(), iv_ipai_image);
        // release runs before the callback, so the inline player is stopped before the URL is
        // handed to the listener.
        playerFrame.setOnClickListener(view -> {
            release();
            videoPlayPressedListener.onVideoPressed(videoUri);
        });

    }


    @Override
    public int getMediaVHPosition() {
        return getAdapterPosition();
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return player;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        // With no helper, a new default PlaybackInfo is returned instead of null, as the NonNull
        // contract requires.
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo) {
        final ExoCreator creator = new ExoCreator() {
            @Override
            @Nullable
            public Context getContext() {
                return container.getContext();
            }

            @NonNull
            @Override
            public SimpleExoPlayer createPlayer() {
                final Context context = getContext();
                @SuppressWarnings("ConstantConditions") final SimpleExoPlayer newPlayer = ExoPlayerFactory.newSimpleInstance(
                        new DefaultRenderersFactory(context, 2), new DefaultTrackSelector(), new DefaultLoadControl());
                newPlayer.setPlayWhenReady(true);
                return newPlayer;
            }

            @NonNull
            @Override
            public MediaSource createMediaSource(@NonNull Uri uri, @Nullable String overrideExtension) {
                final Context context = getContext();
                @SuppressWarnings("ConstantConditions") final String userAgent = Util.getUserAgent(context, "AndroidVideoCache sample");
                final DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
                final DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, userAgent, bandwidthMeter);
                // Builds a progressive extractor source for the URI, reading through a data source
                // factory tied to a bandwidth meter.
                return new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            }

            @NonNull
            @Override
            public Playable createPlayable(@NonNull Uri uri, @Nullable String overrideExtension) {
                return new ExoPlayable(this, uri, overrideExtension);
            }
        };

        final ExoPlayable playable = new ExoPlayable(creator, videoUri, null);

        // The helper is created once and kept until release clears it, so repeated initialize
        // calls reuse the same helper.
        if (helper == null) {
            helper = new ExoPlayerViewHelper(this, playable);
        }

        helper.addEventListener(listener);
        helper.initialize(container, playbackInfo);
    }

    @Override
    public void play() {
        if (helper != null)
            helper.play();
    }

    @Override
    public void pause() {
        if (helper != null)
            helper.pause();
    }

    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }

    @Override
    public void release() {
        if (helper != null) {
            // The thumbnail is shown again so the item isn't left showing the released player's
            // surface.
            iv_ipai_image.setVisibility(View.VISIBLE);
            helper.removeEventListener(listener);
            helper.release();
            // Nulling the helper turns play, pause and isPlaying into no-ops until the next
            // initialize.
            helper = null;
        }
    }

    @Override
    public boolean wantsToPlay() {
        // Playback is wanted only when at least 65% of the item is visible in its parent. For
        // example, an item scrolled 40% off screen (0.60 visible) does not qualify.
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.65;
    }

    @Override
    public int getPlayerOrder() {
        // Lower adapter positions give a lower player order.
        return getAdapterPosition();
    }

}
