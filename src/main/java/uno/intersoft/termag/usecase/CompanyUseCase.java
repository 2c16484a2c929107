/*
 * Holds a CompanyRepository supplied at construction and exposes no operations.
 */
package uno.intersoft.termag.usecase;

import uno.intersoft.termag.repository.CompanyRepository;

public final class CompanyUseCase
{

    private final CompanyRepository companyRepository;

    public CompanyUseCase(CompanyRepository companyRepository)
    {

        this.companyRepository = companyRepository;
    }
}
