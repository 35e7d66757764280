// Stand-in for Mojang's DataFixerUpper Products, not Mojang's code: the fields of a record O so far.
package com.mojang.datafixers;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

public final class Products {
    public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) {
            return new P2<>(t1, t2);
        }
    }

    public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, R> function) {
            return new RecordCodecBuilder<>(json -> function.apply(t1.decoder().decode(json), t2.decoder().decode(json)));
        }
    }
}
