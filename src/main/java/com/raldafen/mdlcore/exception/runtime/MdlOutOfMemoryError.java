/*
 * Unchecked exception that wraps the cause passed as its only argument.
 */
package com.raldafen.mdlcore.exception.runtime;

public class MdlOutOfMemoryError extends RuntimeException {
	
	public MdlOutOfMemoryError(Throwable throwable) {
		super(throwable);
	}
	
}
