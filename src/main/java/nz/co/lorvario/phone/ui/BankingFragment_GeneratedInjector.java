package nz.co.lorvario.phone.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public interface BankingFragment_GeneratedInjector {
    void injectBankingFragment(BankingFragment bankingFragment);
}
