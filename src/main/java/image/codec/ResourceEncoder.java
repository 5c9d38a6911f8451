/*
 * A FileEncoder of Glide Resources that also names an EncodeStrategy for Options.
 */
package image.codec;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
