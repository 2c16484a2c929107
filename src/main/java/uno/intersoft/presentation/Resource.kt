package uno.intersoft.presentation

/** A load's state with its data or error message. */
class Resource<T>(val state: ResultState, val data: T?, val error: String?)
