/*
 * Base for function objects whose toString names the function interface they implement.
 */
package app.runtime;

import common.NullChecks;

import java.io.Serializable;
import java.util.Objects;

public abstract class Lambda<R> implements Serializable {
    @Override
    public String toString() {
        Objects.requireNonNull(Reflection.factory);
        // Takes the text of the first generic interface and drops the package prefix, so
        // kotlin.jvm.functions.Function0<R> becomes Function0<R>. A subclass with no interfaces
        // makes this index throw.
        String text = getClass().getGenericInterfaces()[0].toString();
        String prefix = "kotlin.jvm.functions.";
        if (text.startsWith(prefix)) {
            text = text.substring(prefix.length());
        }
        NullChecks.checkExpressionNotNull(text, "Reflection.renderLambdaToString(this)");
        return text;
    }

    public Lambda(int arity) {
    }
}
