// Stand-in for Mixin's @Inject: injects a call to the handler at the chosen points of target methods.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Inject {
	String[] method() default {};

	At[] at();

	boolean cancellable() default false;
}
