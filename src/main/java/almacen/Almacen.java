/*
 * A console-free stock and sales program that talks to the user only through Swing dialog boxes.
 * It tracks five products, each starting with 40 units and a fixed unit price from 10 to 50. The
 * warehouse menu adds or removes units, and the point-of-sale menu sells units, lowers stock and
 * keeps running piece counts and money totals per product. All of this state lives in local
 * variables of main, so it lasts across menu visits only until the program exits. Every number is
 * read through leerEntero, which keeps asking until the text parses as an int.
 */
package almacen;

import javax.swing.JOptionPane;

/**
 * The class has no fields; stock, prices and sales totals are locals of main, and leerEntero is
 * its only helper.
 */
public class Almacen {

    /**
     * Runs three nested menu loops. The outer loop repeats until option 3 is chosen, the warehouse
     * loop until its option 3, and each product loop until 6. Every numeric prompt goes through
     * leerEntero, so typing text or cancelling a dialog shows the same prompt again.
     */
    public static void main(String[] args) {
        // These are boxed Integer, but each value comes from leerEntero, which returns a primitive
        // int, so the switch and loop tests that unbox them never meet null.
        Integer opcionglobal, opcioncaso1, numeroproducto, cantidadproductos, productoventa, opcionventa;
        // Stock on hand per product; every product starts with 40 units, and the add, remove and
        // sale branches change these counters.
        int producto1 = 40, producto2 = 40, producto3 = 40, producto4 = 40, producto5 = 40;
        // precio1 to precio5 are unit prices, and total1 to total5 collect the money taken per
        // product across all sales in this run.
        float precio1 = 10, precio2 = 20, precio3 = 30, precio4 = 40, precio5 = 50, total1, total2, total3, total4, total5;
        // Grand total, recomputed from the five per-product totals only when the sale summary
        // (option 6) is chosen.
        float total = 0;
        numeroproducto = 0;
        cantidadproductos = 0;
        productoventa = 0;
        opcionglobal = 0;
        //INICIALIZAMOS EL CONTADOR DE LAS VENTA EN CERO
        int productoventa1 = 0, productoventa2 = 0, productoventa3 = 0, productoventa4 = 0, productoventa5 = 0;
        // Nothing below resets these sums, so each summary covers every sale since start, even
        // across several trips into the point-of-sale menu.
        total1 = 0;
        total2 = 0;
        total3 = 0;
        total4 = 0;
        total5 = 0;
        // Main menu loop; it ends only when option 3 is chosen, after which main returns and the
        // program stops.
        do {
            opcionglobal = leerEntero("*********************"
                    + "\ningrese una opcion"
                    + "\nOpcion 1 almacen"
                    + "\nOpcion 2 Punto de venta"
                    + "\nOpcion 3 salir\n********************");
            switch (opcionglobal) {
                case 1:
                    // Warehouse loop; the prompt is rebuilt on each pass, so it always lists the
                    // current stock after any additions or removals.
                    do {
                        opcioncaso1 = leerEntero("*****Existencia*****\n"
                                + "  producto 1        " + producto1 + "\n"
                                + "  producto 2        " + producto2 + "\n"
                                + "  producto 3        " + producto3 + "\n"
                                + "  producto 4        " + producto4 + "\n"
                                + "  producto 5        " + producto5 + "\n"
                                + "\n Agregar producto seleccione  1"
                                + "\n Eliminar producto seleccione 2"
                                + "\n Regresar seleccione 3");
                        switch (opcioncaso1) {
                            case 1:
                                // Add-stock loop: the user may add to several products in turn,
                                // and only choice 6 leaves it.
                                do {
                                    numeroproducto = leerEntero("ingrese el numero del producto"
                                            + " \n\nProducto1 ........1"
                                            + "\nPrudcuto 2 .......2"
                                            + "\nProducto 3........3"
                                            + "\nProducto 4........4"
                                            + "\nProducto 5........5"
                                            + "\n\nRegresar pulse 6");
                                    switch (numeroproducto) {
                                        case 1:
                                            // The quantity is read once, before the loop, so a
                                            // negative entry is not asked for again.
                                            cantidadproductos = leerEntero("ingrese el numero de productos");
                                            // This do-while always runs exactly once: both
                                            // branches leave cantidadproductos at zero or above,
                                            // so the loop test is false.
                                            do {
                                                // A negative amount only shows a message; setting it
                                                // to zero ends the loop and leaves producto1
                                                // unchanged.
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "si decea eliminar producto regrese ala opcion de Eliminar producto");
                                                    cantidadproductos = 0;
                                                } else {
                                                    // Example: stock 40 plus an entry of 15 gives 55; an
                                                    // entry of 0 leaves the stock as it was.
                                                    producto1 = producto1 + cantidadproductos;
                                                }
                                            } while (cantidadproductos < 0);
                                            break;
                                        // Same single-read add steps as product 1, applied to
                                        // producto2.
                                        case 2:
                                            cantidadproductos = leerEntero("ingrese el numero de productos");
                                            do {
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "si decea eliminar producto regrese ala opcion de Eliminar producto");
                                                    cantidadproductos = 0;
                                                } else {
                                                    producto2 = producto2 + cantidadproductos;
                                                }
                                            } while (cantidadproductos < 0);
                                            break;
                                        // Same single-read add steps as product 1, applied to
                                        // producto3.
                                        case 3:
                                            cantidadproductos = leerEntero("ingrese el numero de productos");
                                            do {
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "si decea eliminar producto regrese ala opcion de Eliminar producto");
                                                    cantidadproductos = 0;
                                                } else {
                                                    producto3 = producto3 + cantidadproductos;
                                                }
                                            } while (cantidadproductos < 0);
                                            break;
                                        // Same single-read add steps as product 1, applied to
                                        // producto4.
                                        case 4:
                                            cantidadproductos = leerEntero("ingrese el numero de productos");
                                            do {
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "si decea eliminar producto regrese ala opcion de Eliminar producto");
                                                    cantidadproductos = 0;
                                                } else {
                                                    producto4 = producto4 + cantidadproductos;
                                                }
                                            } while (cantidadproductos < 0);
                                            break;
                                        // Same single-read add steps as product 1, applied to
                                        // producto5.
                                        case 5:
                                            cantidadproductos = leerEntero("ingrese el numero de productos");
                                            do {
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "si decea eliminar producto regrese ala opcion de Eliminar producto");
                                                    cantidadproductos = 0;
                                                } else {
                                                    producto5 = producto5 + cantidadproductos;
                                                }
                                            } while (cantidadproductos < 0);
                                            break;
                                        // Shows the stock after the additions; numeroproducto is
                                        // 6, so the add loop ends and control returns to the
                                        // warehouse menu.
                                        case 6:
                                            JOptionPane.showMessageDialog(null, "*****Existencia*****\n"
                                                    + "  producto 1        " + producto1 + "\n"
                                                    + "  producto 2        " + producto2 + "\n"
                                                    + "  producto 3        " + producto3 + "\n"
                                                    + "  producto 4        " + producto4 + "\n"
                                                    + "  producto 5        " + producto5 + "\n"
                                                    + "\n saldra de agregar  Producto");
                                            break;
                                        // Any other number, including 0, negatives or values above
                                        // 6, shows a message and brings back the product list.
                                        default:
                                            JOptionPane.showMessageDialog(null, "Producto no encontrado");
                                            break;
                                    }
                                } while (numeroproducto != 6);
                                break;
                            case 2:
                                // Remove-stock loop: like the add loop, it repeats per product
                                // until choice 6.
                                do {
                                    numeroproducto = leerEntero("ingrese el numero del producto"
                                            + " \n\nProducto1 ........1"
                                            + "\nPrudcuto 2 .......2"
                                            + "\nProducto 3........3"
                                            + "\nProducto 4........4"
                                            + "\nProducto 5........5"
                                            + "\n\nRegresar pulse 6");
                                    switch (numeroproducto) {
                                        case 1:
                                            // Unlike the add branch, the quantity is read inside
                                            // the loop, so asking for more than the stock leads to
                                            // a fresh prompt.
                                            do {
                                                cantidadproductos = leerEntero("ingrese el numero de productos");
                                                // A negative amount is reset to zero, which makes
                                                // the loop test false, so the loop ends with no
                                                // change to the stock.
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "Por favor solo ingrse numeros positivos");
                                                    cantidadproductos = 0;
                                                } else {
                                                    // Asking for more than is held keeps
                                                    // cantidadproductos above producto1, so the loop
                                                    // test stays true and the prompt repeats until a
                                                    // valid or negative amount is typed.
                                                    if (cantidadproductos > producto1) {
                                                        JOptionPane.showMessageDialog(null, "solo existen" + producto1);
                                                    } else {
                                                        // Removal cannot go below zero here, because amounts
                                                        // above producto1 were sent to the branch above.
                                                        producto1 = producto1 - cantidadproductos;
                                                        // Clearing the amount makes the loop exit. Example:
                                                        // stock 40, remove 30 leaves 10; without this reset
                                                        // the test 30 > 10 would be true and the user would
                                                        // be prompted again.
                                                        cantidadproductos = 0;
                                                    }
                                                }
                                            } while (cantidadproductos > producto1);

                                            break;
                                        // Same remove steps as product 1, checked against
                                        // producto2.
                                        case 2:
                                            do {
                                                cantidadproductos = leerEntero("ingrese el numero de productos");
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "Por favor solo ingrse numeros positivos");
                                                    cantidadproductos = 0;
                                                } else {
                                                    if (cantidadproductos > producto2) {
                                                        JOptionPane.showMessageDialog(null, "solo existen" + producto2);
                                                    } else {
                                                        producto2 = producto2 - cantidadproductos;
                                                        cantidadproductos = 0;
                                                    }
                                                }
                                            } while (cantidadproductos > producto2);

                                            break;
                                        // Same remove steps as product 1, checked against
                                        // producto3.
                                        case 3:
                                            do {
                                                cantidadproductos = leerEntero("ingrese el numero de productos");
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "Por favor solo ingrse numeros positivos");
                                                    cantidadproductos = 0;
                                                } else {
                                                    if (cantidadproductos > producto3) {
                                                        JOptionPane.showMessageDialog(null, "solo existen" + producto3);
                                                    } else {
                                                        producto3 = producto3 - cantidadproductos;
                                                        cantidadproductos = 0;
                                                    }
                                                }
                                            } while (cantidadproductos > producto3);

                                            break;
                                        // Same remove steps as product 1, checked against
                                        // producto4.
                                        case 4:
                                            do {
                                                cantidadproductos = leerEntero("ingrese el numero de productos");
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "Por favor solo ingrse numeros positivos");
                                                    cantidadproductos = 0;
                                                } else {
                                                    if (cantidadproductos > producto4) {
                                                        JOptionPane.showMessageDialog(null, "solo existen" + producto4);
                                                    } else {
                                                        producto4 = producto4 - cantidadproductos;
                                                        cantidadproductos = 0;
                                                    }
                                                }
                                            } while (cantidadproductos > producto4);

                                            break;
                                        // Same remove steps as product 1, checked against
                                        // producto5.
                                        case 5:
                                            do {
                                                cantidadproductos = leerEntero("ingrese el numero de productos");
                                                if (cantidadproductos < 0) {
                                                    JOptionPane.showMessageDialog(null, "Por favor solo ingrse numeros positivos");
                                                    cantidadproductos = 0;
                                                } else {
                                                    if (cantidadproductos > producto5) {
                                                        JOptionPane.showMessageDialog(null, "solo existen" + producto5);
                                                    } else {
                                                        producto5 = producto5 - cantidadproductos;
                                                        cantidadproductos = 0;
                                                    }
                                                }
                                            } while (cantidadproductos > producto5);

                                            break;
                                        // Shows the stock after removals; numeroproducto is 6, so
                                        // the remove loop ends and control returns to the
                                        // warehouse menu.
                                        case 6:
                                            JOptionPane.showMessageDialog(null, "*****Existencia*****\n"
                                                    + "  producto 1        " + producto1 + "\n"
                                                    + "  producto 2        " + producto2 + "\n"
                                                    + "  producto 3        " + producto3 + "\n"
                                                    + "  producto 4        " + producto4 + "\n"
                                                    + "  producto 5        " + producto5 + "\n"
                                                    + "\n saldra de Eliminar Producto");
                                            break;
                                        default:
                                            JOptionPane.showMessageDialog(null, "Producto no encontrado");
                                            break;
                                    }
                                } while (numeroproducto != 6);
                                break;
                            // Shows the final stock; opcioncaso1 is 3, so the warehouse loop ends
                            // and the main menu comes back.
                            case 3:
                                JOptionPane.showMessageDialog(null, "*****Existencia*****\n"
                                        + "  producto 1        " + producto1 + "\n"
                                        + "  producto 2        " + producto2 + "\n"
                                        + "  producto 3        " + producto3 + "\n"
                                        + "  producto 4        " + producto4 + "\n"
                                        + "  producto 5        " + producto5 + "\n"
                                        + "\n saldra de Almacen");
                                break;
                            // Other numbers just show a hint and the warehouse menu is shown
                            // again.
                            default:
                                JOptionPane.showMessageDialog(null, "seleccione 1,2 o 3 para salir");
                                break;
                        }

                    } while (opcioncaso1 != 3);
                    break;

                // Point-of-sale loop: each pass sells one product line or, with choice 6, shows
                // the summary and ends.
                case 2:
                    do {
                        productoventa = leerEntero("Ingrese producto"
                                + "\nProducto1.......1"
                                + "\nProducto2.......2"
                                + "\nProducto3.......3"
                                + "\nProducto4.......4"
                                + "\nProducto5.......5"
                                + "\n\nTotal a pagar  6");
                        // productoventa is reused for the quantity below, so keep the menu choice apart
                        opcionventa = productoventa;
                        // At this point productoventa still holds the menu choice, 1 to 6.
                        switch (productoventa) {
                            case 1:
                                // From here on productoventa is the number of pieces for this
                                // sale, not the product number.
                                productoventa = leerEntero("ingrese numero de productos");
                                // A negative quantity records nothing and returns to the product
                                // list without asking again.
                                if (productoventa < 0) {
                                    JOptionPane.showMessageDialog(null, "por favor ingrse valores positivos");
                                } else {
                                    // Selling more than the stock records nothing either; the user
                                    // must pick the product again to retry.
                                    if (productoventa > producto1) {
                                        JOptionPane.showMessageDialog(null, "solo tiene " + producto1 + " en almacen");
                                    } else {
                                        float semitotal;
                                        // The int quantity is widened to float. Example: 3 pieces
                                        // at precio1 10 gives a semitotal of 30.0.
                                        semitotal = productoventa * precio1;
                                        // Adds this line to the product's running money total,
                                        // which the summary in option 6 reads.
                                        total1 = total1 + semitotal;
                                        // Counts pieces sold, shown beside the money total in the
                                        // summary.
                                        productoventa1 = productoventa1 + productoventa;
                                        // Receipt for this single line only; the whole bill
                                        // appears under option 6.
                                        JOptionPane.showMessageDialog(null, "Producto     Piezas      Precio unitario\n"
                                                + "Producto1     " + productoventa + "          " + precio1 + " pesos"
                                                + "\n\n" + "Total             " + semitotal + "pesos");
                                        // Stock drops only after the checks above, so it stays at
                                        // zero or above.
                                        producto1 = producto1 - productoventa;
                                        // The warning uses the new stock. Example: 40 units, sell
                                        // 25, leaving 15, which is below 20, so the warning
                                        // appears.
                                        if (producto1 < 20) {
                                            JOptionPane.showMessageDialog(null, "existen pocas unidades en almacen quedan en almacen  " + producto1);
                                        }

                                    }
                                }
                                break;
                            // Same sale steps as product 1, using precio2, total2, productoventa2
                            // and producto2.
                            case 2:
                                productoventa = leerEntero("ingrese numero de productos");
                                if (productoventa < 0) {
                                    JOptionPane.showMessageDialog(null, "por favor ingrse valores positivos");
                                } else {
                                    if (productoventa > producto2) {
                                        JOptionPane.showMessageDialog(null, "solo tiene " + producto2 + " en almacen");
                                    } else {
                                        float semitotal;
                                        semitotal = productoventa * precio2;
                                        total2 = total2 + semitotal;
                                        productoventa2 = productoventa2 + productoventa;
                                        JOptionPane.showMessageDialog(null, "Producto     Piezas      Precio unitario\n"
                                                + "Producto2     " + productoventa + "          " + precio2 + " pesos"
                                                + "\n\n" + "Total             " + semitotal + "pesos");
                                        producto2 = producto2 - productoventa;
                                        if (producto2 < 20) {
                                            JOptionPane.showMessageDialog(null, "existen pocas unidades en almacen quedan en almacen  " + producto2);
                                        }

                                    }
                                }
                                break;
                            // Same sale steps as product 1, using precio3, total3, productoventa3
                            // and producto3.
                            case 3:
                                productoventa = leerEntero("ingrese numero de productos");
                                if (productoventa < 0) {
                                    JOptionPane.showMessageDialog(null, "por favor ingrse valores positivos");
                                } else {
                                    if (productoventa > producto3) {
                                        JOptionPane.showMessageDialog(null, "solo tiene " + producto3 + " en almacen");
                                    } else {
                                        float semitotal;
                                        semitotal = productoventa * precio3;
                                        total3 = total3 + semitotal;
                                        productoventa3 = productoventa3 + productoventa;
                                        JOptionPane.showMessageDialog(null, "Producto     Piezas      Precio unitario\n"
                                                + "Producto3     " + productoventa + "          " + precio3 + " pesos"
                                                + "\n\n" + "Total             " + semitotal + "pesos");
                                        producto3 = producto3 - productoventa;
                                        if (producto3 < 20) {
                                            JOptionPane.showMessageDialog(null, "existen pocas unidades en almacen quedan en almacen  " + producto3);
                                        }

                                    }
                                }
                                break;
                            // Same sale steps as product 1, using precio4, total4, productoventa4
                            // and producto4.
                            case 4:
                                productoventa = leerEntero("ingrese numero de productos");
                                if (productoventa < 0) {
                                    JOptionPane.showMessageDialog(null, "por favor ingrse valores positivos");
                                } else {
                                    if (productoventa > producto4) {
                                        JOptionPane.showMessageDialog(null, "solo tiene " + producto4 + " en almacen");
                                    } else {
                                        float semitotal;
                                        semitotal = productoventa * precio4;
                                        total4 = total4 + semitotal;
                                        productoventa4 = productoventa4 + productoventa;
                                        JOptionPane.showMessageDialog(null, "Producto     Piezas      Precio unitario\n"
                                                + "Producto4     " + productoventa + "          " + precio4 + " pesos"
                                                + "\n\n" + "Total             " + semitotal + "pesos");
                                        producto4 = producto4 - productoventa;
                                        if (producto4 < 20) {
                                            JOptionPane.showMessageDialog(null, "existen pocas unidades en almacen quedan en almacen  " + producto4);
                                        }

                                    }
                                }
                                break;
                            // Same sale steps as product 1, using precio5, total5, productoventa5
                            // and producto5.
                            case 5:
                                productoventa = leerEntero("ingrese numero de productos");
                                if (productoventa < 0) {
                                    JOptionPane.showMessageDialog(null, "por favor ingrse valores positivos");
                                } else {
                                    if (productoventa > producto5) {
                                        JOptionPane.showMessageDialog(null, "solo tiene " + producto5 + " en almacen");
                                    } else {
                                        float semitotal;
                                        semitotal = productoventa * precio5;
                                        total5 = total5 + semitotal;
                                        productoventa5 = productoventa5 + productoventa;
                                        JOptionPane.showMessageDialog(null, "Producto     Piezas      Precio unitario\n"
                                                + "Producto5     " + productoventa + "          " + precio5 + " pesos"
                                                + "\n\n" + "Total             " + semitotal + "pesos");
                                        producto5 = producto5 - productoventa;
                                        if (producto5 < 20) {
                                            JOptionPane.showMessageDialog(null, "existen pocas unidades en almacen quedan en almacen  " + producto5);
                                        }

                                    }
                                }
                                break;
                            case 6:
                                // Example: 3 of product 1 (30) and 2 of product 2 (40) give a
                                // total of 70. Choosing 6 ends the sale loop through opcionventa;
                                // a sale of 6 pieces of another product does not.
                                total = total1 + total2 + total3 + total4 + total5;
                                // Lists pieces and money per product, then the grand total; the
                                // figures build up from every sale since start.
                                JOptionPane.showMessageDialog(null, "total a pagar"
                                        + "producto         piezas          total"
                                        + "\nProducto 1         "+productoventa1+"           " + total1 + " pesos"
                                        + "\nProducto 2         "+productoventa2+"           " + total2 + " pesos"
                                        + "\nProducto 3         "+productoventa3+"           " + total3 + " pesos"
                                        + "\nProducto 4         "+productoventa4+"           " + total4 + " pesos"
                                        + "\nProducto 5         "+productoventa5+"           " + total5 + " pesos"
                                        + "\n\n"+"\n" + total + " pesos");
                                break;
                            // Numbers outside 1 to 6 show a message, and the product list is shown
                            // again.
                            default:
                                JOptionPane.showMessageDialog(null, "no se encontro articulo");
                                break;
                        }
                    } while (opcionventa != 6);
                    break;
                // Says goodbye; opcionglobal is 3, so the main loop ends.
                case 3:
                    JOptionPane.showMessageDialog(null, "Gracias Vuelva Pronto");
                    break;
                // Any other choice shows a hint, and the main menu is shown again.
                default:
                    JOptionPane.showMessageDialog(null, "por favor elija opcion 1 , 2 o 3 ");
                    break;
            }
        } while (opcionglobal != 3);

    }

    // Asks until a whole number is typed, so text or Cancel (null) does not end the program and
    // lose the stock and sales held in main.
    private static int leerEntero(Object mensaje) {
        // The only way out is the return below; each failed parse goes round again with the same
        // message.
        while (true) {
            try {
                // Integer.parseInt throws NumberFormatException for null, empty text, spaces,
                // decimals and numbers outside the int range, so all of these prompt again. A
                // leading minus is accepted, so negatives do reach the callers, which is why each
                // caller tests for values below zero.
                return Integer.parseInt(JOptionPane.showInputDialog(null, mensaje));
            } catch (NumberFormatException e) {
                // Not a number: the loop shows the same prompt again.
            }
        }
    }

}
