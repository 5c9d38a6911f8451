/*
 * Contract for writing data of type T to a File under Options.
 */
package image.codec;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(T data, File file, Options options);
}
