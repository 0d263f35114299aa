package app.comment;

/**
 * Which media a photo list takes: ALL any picture or video, Image pictures only, Video videos only,
 * Video_Audio videos and audio.
 */
public enum PhotoImageType {
    ALL,
    Image,
    Video,
    Video_Audio
}
