package androidx.legacy.v4;

public final class R {
	private R() {}

	public static final class attr {
		private attr() {}
	}

	public static final class color {
		private color() {}
	}

	public static final class dimen {
		private dimen() {}
	}

	public static final class drawable {
		private drawable() {}
	}

	public static final class id {
		private id() {}
	}

	public static final class integer {
		private integer() {}
	}

	public static final class layout {
		private layout() {}
	}

	public static final class string {
		private string() {}
	}

	public static final class style {
		private style() {}
	}

	public static final class styleable {
		public static int[] cE9X;
		public static int[] UWNB;
		public static int[] ITFp;
		public static int[] rQjL;
		public static int[] bew3;
		public static int[] oibq;
		public static int[] aITF;

		static {
			try {
				cE9X = new int[]{
						16843173, 16843551, 16844359, 2130968848, 2130968976
				};
				UWNB = new int[]{
						2130968975, 2130969070
				};
				ITFp = new int[]{
						16842931, 2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130968993
				};
				rQjL = new int[]{
						2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951
				};
				bew3 = new int[]{
						16844082, 16844083, 16844095, 16844143, 16844144, 2130968943, 2130968952, 2130968953,
						2130968954, 2130969124
				};
				oibq = new int[]{
						16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
						16844048, 16844049, 16844050, 16844051
				};
				aITF = new int[]{
						16843173, 16844052
				};
			} catch (NullPointerException e) {
			}
		}

		private styleable() {}
	}
}
