/*
 * Drives Almacen.main through scripted dialog answers and checks the prompts and messages it
 * shows, in order or by content. Each test hands run a script of typed answers and gets back the
 * list of everything displayed. It then asserts on fixed positions in that list, on exact texts
 * built by existencia, or on whatever message follows a known text, found with after.
 */
package almacen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.nullable;
import static org.mockito.Mockito.mockStatic;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import javax.swing.JOptionPane;
import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

/**
 * Runs Almacen.main as a user does, with every dialog scripted: input dialogs answer from the typed
 * values in order (null for Cancel), and every prompt and message is kept in the order it was
 * shown. A prompt with no answer left fails the test.
 */
class AlmacenTest {

    /**
     * Only a fragment of the main menu text, so tests match it with contains rather than equals.
     */
    private static final String MAIN_MENU = "Opcion 1 almacen";

    private static List<String> run(String... typed) {
        // A LinkedList is used because it accepts null elements, which stand for pressing Cancel.
        Deque<String> answers = new LinkedList<>(Arrays.asList(typed));
        List<String> shown = new ArrayList<>();
        // Closing the static mock at the end of the try restores the real JOptionPane, so no
        // dialog stub leaks into other tests.
        try (MockedStatic<JOptionPane> dialogs = mockStatic(JOptionPane.class)) {
            dialogs.when(() -> JOptionPane.showInputDialog(nullable(Component.class), any()))
                    .thenAnswer(call -> { shown.add(call.getArgument(1)); return answers.remove(); });
            // showMessageDialog is void, so the boolean returned by shown.add is discarded; only
            // the recorded message matters.
            dialogs.when(() -> JOptionPane.showMessageDialog(nullable(Component.class), any()))
                    .thenAnswer(call -> shown.add(call.getArgument(1)));
            Almacen.main(new String[0]);
        }
        // Fails when main returned before consuming the whole script, which catches scripts that
        // quit earlier than intended.
        assertTrue(answers.isEmpty(), "left unread: " + answers);
        return shown;
    }

    /**
     * For example, existencia(55, 40) yields the header line, then "  producto 1        55\n" and
     * "  producto 2        40\n".
     */
    private static String existencia(int... stock) {
        StringBuilder text = new StringBuilder("*****Existencia*****\n");
        for (int i = 0; i < stock.length; i++) {
            text.append("  producto ").append(i + 1).append("        ").append(stock[i]).append("\n");
        }
        return text.toString();
    }

    /**
     * Returns the message shown right after the first occurrence of text. If text never appeared,
     * indexOf gives -1 and this returns the first shown message.
     */
    private static String after(List<String> shown, String text) {
        return shown.get(shown.indexOf(text) + 1);
    }

    @Test
    void mainMenuRejectsOtherOptionsAndThreeSaysGoodbye() {
        // Shown list: 0 is the menu, 1 is the rejection of "9", 2 is the menu again, and 3 is the
        // goodbye after "3".
        List<String> shown = run("9", "3");
        assertEquals("por favor elija opcion 1 , 2 o 3 ", shown.get(1));
        assertTrue(shown.get(2).contains(MAIN_MENU));
        assertEquals("Gracias Vuelva Pronto", shown.get(3));
        assertEquals(4, shown.size());
    }

    @Test
    void textOrCancelAsksTheSamePromptAgainAndKeepsTheSales() {
        // Index 3 is the quantity prompt answered with Cancel, and index 4 is the same prompt
        // asked again. The bill then totals 3 pieces at 10.0, which is 30.0.
        List<String> shown = run("x", "2", "1", null, "3", "6", "3");
        assertTrue(shown.get(1).contains(MAIN_MENU));
        assertEquals("ingrese numero de productos", shown.get(4));
        assertTrue(shown.stream().anyMatch(s -> s.startsWith("total a pagar") && s.endsWith("\n30.0 pesos")));
    }

    @Test
    void warehouseShowsStockRejectsOtherOptionsAndReturnsToMainMenu() {
        // "5" is rejected at index 2. The final "3" leaves the warehouse, showing the stock at
        // index 4 and the main menu at index 5.
        List<String> shown = run("1", "5", "3", "3");
        assertTrue(shown.get(1).startsWith(existencia(40, 40, 40, 40, 40)));
        assertEquals("seleccione 1,2 o 3 para salir", shown.get(2));
        assertEquals(existencia(40, 40, 40, 40, 40) + "\n saldra de Almacen", shown.get(4));
        assertTrue(shown.get(5).contains(MAIN_MENU));
    }

    @Test
    void addStockSumsAmountsAndRefusesNegativesAndUnknownProducts() {
        // Product 1 gains 15 (40 to 55) and product 3 gains 5 (40 to 45), while the -4 leaves
        // stock unchanged.
        List<String> shown = run("1", "1", "1", "15", "3", "5", "3", "-4", "7", "6", "3", "3");
        assertTrue(shown.contains("si decea eliminar producto regrese ala opcion de Eliminar producto"));
        // A negative amount is not asked again: the next prompt is the product list.
        assertTrue(after(shown, "si decea eliminar producto regrese ala opcion de Eliminar producto")
                .startsWith("ingrese el numero del producto"));
        assertTrue(shown.contains("Producto no encontrado"));
        assertTrue(shown.contains(existencia(55, 40, 45, 40, 40) + "\n saldra de agregar  Producto"));
    }

    @Test
    void removeStockAsksAgainWhenTooManyAndRefusesNegatives() {
        // Asking for 41 of 40 repeats the quantity prompt. The 30 then leaves product 1 with 10.
        List<String> shown = run("1", "2", "1", "41", "30", "2", "-5", "6", "3", "3");
        assertEquals("ingrese el numero de productos", after(shown, "solo existen40"));
        assertTrue(shown.contains("Por favor solo ingrse numeros positivos"));
        assertTrue(shown.contains(existencia(10, 40, 40, 40, 40) + "\n saldra de Eliminar Producto"));
    }

    @Test
    void sellLinesTakesStockWarnsWhenLowAndRefusesBadRequests() {
        // Product 1 drops by 3 to 37, and selling 21 of product 5 leaves 19, which triggers the
        // low-stock warning.
        List<String> shown = run("2", "1", "3", "2", "41", "3", "-1", "8", "5", "21", "6", "1", "3", "3");
        assertTrue(shown.contains("Producto     Piezas      Precio unitario\n"
                + "Producto1     3          10.0 pesos\n\nTotal             30.0pesos"));
        assertTrue(shown.contains("solo tiene 40 en almacen"));
        assertTrue(shown.contains("por favor ingrse valores positivos"));
        assertTrue(shown.contains("no se encontro articulo"));
        assertTrue(shown.contains("existen pocas unidades en almacen quedan en almacen  19"));
        assertTrue(shown.stream().anyMatch(s -> s.startsWith(existencia(37, 40, 40, 40, 19))));
    }

    @Test
    void billAddsUpTheLinesAndEndsTheSale() {
        // Three of product 1 at 10.0 plus three of product 2 at 20.0 gives 30.0 + 60.0 = 90.0.
        List<String> shown = run("2", "1", "3", "2", "3", "6", "3");
        String bill = shown.stream().filter(s -> s.startsWith("total a pagar")).findFirst().orElseThrow();
        assertTrue(bill.contains("\nProducto 1         3           30.0 pesos"));
        assertTrue(bill.contains("\nProducto 2         3           60.0 pesos"));
        assertTrue(bill.endsWith("\n\n\n90.0 pesos"));
        assertTrue(after(shown, bill).contains(MAIN_MENU));
    }

    @Test
    void aQuantityOfSixKeepsSellingAndTotalsGrowAcrossVisits() {
        // The second bill counts both visits' 6 pieces as 12, for 120.0, so the first bill does
        // not clear earlier sales.
        List<String> shown = run("2", "1", "6", "6", "2", "1", "6", "6", "3");
        List<String> bills = shown.stream().filter(s -> s.startsWith("total a pagar")).toList();
        assertEquals(2, bills.size());
        assertTrue(bills.get(0).contains("\nProducto 1         6           60.0 pesos"));
        assertTrue(bills.get(1).contains("\nProducto 1         12           120.0 pesos"));
        assertTrue(bills.get(1).endsWith("\n120.0 pesos"));
    }
}
