package hu.sollaro.duelsrpg.cult;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
	/**
	 * Permission names carry the application ID from BuildConfig as their prefix.
	 */
	public static final class permission {
		/** Permission indicating a client application is allowed to receive push notifications. */
		public static final String C2D_MESSAGE = "hu.sampledev.duelsrpg.cult.beta.permission.C2D_MESSAGE";
	}
}
