// Stand-in for Mixin's @At: names an injection point (HEAD, TAIL, RETURN, INVOKE with a target) and its shift.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface At {
	String value();

	String target() default "";

	Shift shift() default Shift.NONE;

	int by() default 0;

	int ordinal() default -1;

	enum Shift {
		NONE,
		BEFORE,
		AFTER,
		BY
	}
}
