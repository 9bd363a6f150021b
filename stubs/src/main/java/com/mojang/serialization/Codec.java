// Stand-in for com.mojang.serialization.Codec of DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.JsonElement;

import java.util.function.Supplier;

public interface Codec<A> {
    /** Host side: decodes a JSON value. */
    A parse(JsonElement json);

    /** Ignores the input and gives a new value from the supplier each time. */
    static <A> Codec<A> unit(Supplier<A> value) {
        return json -> value.get();
    }
}
