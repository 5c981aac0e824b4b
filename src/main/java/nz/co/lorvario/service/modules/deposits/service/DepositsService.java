package nz.co.lorvario.service.modules.deposits.service;

/**
 * The deposits service. The cheque view is handed it with the check image service; none of its
 * calls is made by the screens built so far.
 */
public class DepositsService {
}
