package androidx.fragment;

public final class R {
	private R() {}

	public static final class anim {
		private anim() {}
	}

	public static final class animator {
		public static int ITFp;
		public static int UWNB;
		public static int bew3;
		public static int cE9X;
		public static int oibq;
		public static int rQjL;

		static {
			ITFp = 2130837506;
			UWNB = 2130837505;
			bew3 = 2130837508;
			cE9X = 2130837504;
			oibq = 2130837509;
			rQjL = 2130837507;
		}

		private animator() {}
	}

	public static final class id {
		public static int ITFp;
		public static int UWNB;
		public static int cE9X;

		static {
			ITFp = 2131362796;
			UWNB = 2131362653;
			cE9X = 2131362237;
		}

		private id() {}
	}

	public static final class styleable {
		public static int ITFp;
		public static int UWNB;
		public static int aITF;
		public static int oibq;
		public static int rQjL;
		public static int[] cE9X;
		public static int[] bew3;

		static {
			ITFp = 1;
			UWNB = 0;
			aITF = 1;
			oibq = 0;
			rQjL = 2;
			try {
				cE9X = new int[]{
						16842755, 16842960, 16842961
				};
				bew3 = new int[]{
						16842755, 16842961
				};
			} catch (Exception e) {
			}
		}

		private styleable() {}
	}
}
