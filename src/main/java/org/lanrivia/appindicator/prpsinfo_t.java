/*
 * Aliases elf_prpsinfo as a subclass that can only be constructed inside this package.
 */
package org.lanrivia.appindicator;

public class prpsinfo_t extends elf_prpsinfo {

    prpsinfo_t() {}

}
