package nz.co.lorvario.service.modules.payments.models;

/**
 * Class that represents a biller header for an alphabetically organized, grouped biller list.
 *
 */
public class AlphabeticalBillerHeader implements BillerItem {

  private String mAlphaHeaderChar;

  public AlphabeticalBillerHeader() {
  }

  @Override
  public String getName() {
    return mAlphaHeaderChar;
  }

  public void setName(String alphaChar) {
    try {
      mAlphaHeaderChar = alphaChar;
    } catch (AlphabeticalBillerHeaderException e) {
    }
  }

  @Override
  public BillerItemType getType() {
    return BillerItemType.HEADER;
  }
}
