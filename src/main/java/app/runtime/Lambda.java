package app.runtime;

import common.NullChecks;

import java.io.Serializable;
import java.util.Objects;

public abstract class Lambda<R> implements Serializable {
    @Override
    public String toString() {
        Objects.requireNonNull(Reflection.factory);
        // Returns the first generic interface type as text, without the kotlin.jvm.functions
        // prefix, so a Function1 type prints from "Function1" onward.
        String obj = getClass().getGenericInterfaces()[0].toString();
        String str = "kotlin.jvm.functions.";
        if (obj.startsWith(str)) {
            obj = obj.substring(str.length());
        }
        NullChecks.checkExpressionNotNull(obj, "Reflection.renderLambdaToString(this)");
        return obj;
    }

    public Lambda(int i) {
    }
}
