/*
 * Four singleton states; being sealed, a when over them can be exhaustive without an else branch.
 */
package uno.intersoft.presentation

/** The states a load goes through. */
sealed class ResultState {
    object LoadingState : ResultState()
    object SuccessState : ResultState()
    object ErrorState : ResultState()
    object IdleState : ResultState()
}
