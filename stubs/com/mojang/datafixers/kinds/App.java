// Stand-in for DataFixerUpper's App: marks a value of type A wrapped in the container kind F (e.g. a record field builder).
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
