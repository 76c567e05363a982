// Stand-in for Mixin's CallbackInfoReturnable: a CallbackInfo that also carries the value the target returns.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> extends CallbackInfo {
	private R returnValue;

	public CallbackInfoReturnable(String name, boolean cancellable) {
		super(name, cancellable);
	}

	public CallbackInfoReturnable(String name, boolean cancellable, R returnValue) {
		super(name, cancellable);
		this.returnValue = returnValue;
	}

	/** Sets the value the target returns and cancels it, as setting a return value does in Mixin. */
	public void setReturnValue(R returnValue) {
		cancel();
		this.returnValue = returnValue;
	}

	public R getReturnValue() {
		return returnValue;
	}
}
