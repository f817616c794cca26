package androidx.cardview;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int cardBackgroundColor = 2130968711;

    public static final int cardCornerRadius = 2130968712;

    public static final int cardElevation = 2130968713;

    public static final int cardMaxElevation = 2130968715;

    public static final int cardPreventCornerOverlap = 2130968716;

    public static final int cardUseCompatPadding = 2130968717;

    public static final int cardViewStyle = 2130968718;

    public static final int contentPadding = 2130968860;

    public static final int contentPaddingBottom = 2130968861;

    public static final int contentPaddingLeft = 2130968863;

    public static final int contentPaddingRight = 2130968864;

    public static final int contentPaddingTop = 2130968866;

    private attr() {
    }
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099695;

    public static final int cardview_light_background = 2131099696;

    public static final int cardview_shadow_end_color = 2131099697;

    public static final int cardview_shadow_start_color = 2131099698;

    private color() {
    }
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 2131165931;

    public static final int cardview_default_elevation = 2131165932;

    public static final int cardview_default_radius = 2131165933;

    private dimen() {
    }
  }

  public static final class style {
    public static final int Base_CardView = 2131886095;

    public static final int CardView = 2131886351;

    public static final int CardView_Dark = 2131886352;

    public static final int CardView_Light = 2131886353;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    public static final int[] CardView = new int[] {
      0x0101013f,
      0x01010140,
      0x7f040087,
      0x7f040088,
      0x7f040089,
      0x7f04008b,
      0x7f04008c,
      0x7f04008d,
      0x7f04011c,
      0x7f04011d,
      0x7f04011f,
      0x7f040120,
      0x7f040122
    };

    private styleable() {
    }
  }
}
