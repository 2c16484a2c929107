/*
 * Adapts CategoryItemMapper to an RxJava Function, so the shared INSTANCE can map a list of
 * CategoryDto results into Category models inside an Observable chain.
 */
package uno.intersoft.termag.presentation.main.categories;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import java.util.List;

import uno.intersoft.termag.domain.CategoryDto;
import uno.intersoft.termag.ui.model.Category;
import uno.intersoft.termag.ui.model.CategoryItemMapper;

/**
 * Maps loaded category entities to category list items.
 */
final class CategoryListMapper<T, R> implements Function {
	public static final CategoryListMapper INSTANCE = new CategoryListMapper();

	@Override
	public Object apply(Object o) {
		// The raw input is cast to List, so any other input fails with a ClassCastException.
		return mapToItems((List) o);
	}

	@NonNull
	public final List<Category> mapToItems(@NonNull List<CategoryDto> it) {
		return CategoryItemMapper.toCategoryItems(it);
	}
}
