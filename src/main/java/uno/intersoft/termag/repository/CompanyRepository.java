/*
 * Declares no methods; it is only a type that CategoryUseCase and CompanyUseCase receive in their
 * constructors.
 */
package uno.intersoft.termag.repository;

public abstract interface CompanyRepository
{
}
