// Stand-in for Mixin's @ModifyVariable: passes a local or argument through the handler, which returns its new value.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ModifyVariable {
	String[] method() default {};

	At at();

	boolean argsOnly() default false;

	int ordinal() default -1;

	int index() default -1;
}
