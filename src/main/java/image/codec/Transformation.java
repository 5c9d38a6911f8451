/*
 * A cache Key that turns a Resource of T into another for an output width and height.
 */
package image.codec;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation<T> extends Key {
    Resource<T> transform(
            Context context,
            Resource<T> resource,
            int outWidth,
            int outHeight);
}
