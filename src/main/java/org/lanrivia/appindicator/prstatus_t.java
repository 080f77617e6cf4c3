/*
 * Aliases elf_prstatus as a subclass that can only be constructed inside this package.
 */
package org.lanrivia.appindicator;

public class prstatus_t extends elf_prstatus {

    prstatus_t() {}

}
