/*
 * Hands a scanned equipment code straight to the interactor's equipment scan.
 */
package dormerio

suspend fun DormeRioViewModel.scanEquipment(code: String) {
    interactor.scanEquipment(code)
}
