/*
 * Empty final class that carries Hilt's ComponentTreeDeps annotation, with no members.
 */
package nz.co.lorvario.service.ui;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class BASPApplication_ComponentTreeDeps {
}
