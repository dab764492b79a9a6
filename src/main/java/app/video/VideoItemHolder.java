/*
 * Holds only the VideoFragment it was built for, in a final field that is set once in the
 * constructor.
 */
package app.video;

/**
 * Binds one video row for a fragment; VideoItemClickListener reads the fragment from it to start
 * the player.
 */
public final class VideoItemHolder {
    public final VideoFragment fragment;

    public VideoItemHolder(VideoFragment videoFragment) {
        this.fragment = videoFragment;
    }
}
