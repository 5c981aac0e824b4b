package androidx.recyclerview;

public final class R {
	private R() {}

	public static final class attr {
		public static int cE9X;

		static {
			cE9X = 2130969041;
		}

		private attr() {}
	}

	public static final class dimen {
		public static int ITFp;
		public static int UWNB;
		public static int cE9X;
		public static int rQjL;

		static {
			ITFp = 2131165392;
			UWNB = 2131165391;
			cE9X = 2131165390;
			rQjL = 2131165442;
		}

		private dimen() {}
	}

	public static final class id {
		public static int cE9X;

		static {
			cE9X = 2131362324;
		}

		private id() {}
	}

	public static final class styleable {
		public static int HCgz;
		public static int ITFp;
		public static int Tqya;
		public static int UWNB;
		public static int aITF;
		public static int bVlS;
		public static int bew3;
		public static int jBZV;
		public static int nb2G;
		public static int o3rN;
		public static int oibq;
		public static int rQjL;
		public static int[] cE9X;

		static {
			HCgz = 6;
			ITFp = 1;
			Tqya = 8;
			UWNB = 0;
			aITF = 5;
			bVlS = 11;
			bew3 = 3;
			jBZV = 9;
			nb2G = 7;
			o3rN = 10;
			oibq = 4;
			rQjL = 2;
			try {
				cE9X = new int[]{
						16842948, 16842987, 16842993, 2130968937, 2130968938, 2130968939, 2130968940,
						2130968941, 2130968987, 2130969042, 2130969056, 2130969062
				};
			} catch (Exception e) {
			}
		}

		private styleable() {}
	}
}
