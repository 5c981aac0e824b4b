package androidx.lifecycle.runtime;

public final class R {
	private R() {}

	public static final class id {
		public static int cE9X;

		static {
			cE9X = 2131362791;
		}

		private id() {}
	}
}
